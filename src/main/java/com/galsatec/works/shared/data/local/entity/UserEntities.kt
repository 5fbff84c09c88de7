package com.galsatec.works.shared.data.local.entity

/** Row of the User table: the logged-in user, the tokens of the session and the user's workspace. */
data class UserEntity(
    val id: String,
    val tenantId: String,
    val fullName: String,
    val barcode: String,
    val email: String,
    val accessToken: String,
    val refreshToken: String,
    val preferredLanguageCode: String,
    val expiresIn: Double,
    val lastUpdatedTime: Long,
    val localizationVersion: Long,
    val wid: String,
    val title: String,
)

/** Row of the Company table: a company account of a user. */
data class CompanyEntity(val id: String, val name: String, val code: String, val userId: String)

/** Row of the Localization table: one translation of a key, of type TEXT or VOICE. */
data class LocalizationEntity(val culture: String, val name: String, val type: String, val value: String)

package com.galsatec.works.shared.data.login

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

/** A company account of the logged-in user (login reply "Accounts"; stored as a Company row). */
data class AccountRaw(
    @Json(name = "Id") val id: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "Code") val code: String?,
) : RawModel

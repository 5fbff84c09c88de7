/*
 * Login reply holding tokens, an expiry number, the user and a list of accounts; every field is
 * nullable, so any of them may be absent from the JSON.
 */
package com.galsatec.works.shared.data.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

@JsonClass(generateAdapter = true)
data class LoginResponse(
        @Json(name = "access_token") val accessToken: String?,
        @Json(name = "refresh_token") val refreshToken: String?,
        @Json(name = "expires_in") val expiresIn: Double?,
        @Json(name = "User") val user: UserRaw?,
        @Json(name = "Accounts") val accounts: List<AccountRaw>?
) : RawModel {
}

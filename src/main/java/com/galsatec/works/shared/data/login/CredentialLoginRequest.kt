package com.galsatec.works.shared.data.login

import com.squareup.moshi.Json

/** Body of the login with user name (or e-mail) and password; answered like the barcode login. */
data class CredentialLoginRequest(
    @Json(name = "UserName") val userName: String,
    @Json(name = "Password") val password: String,
    @Json(name = "InclOfflineUsers") val inclOfflineUsers: Boolean,
)

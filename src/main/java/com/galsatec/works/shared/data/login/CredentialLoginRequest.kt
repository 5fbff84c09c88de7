package com.galsatec.works.shared.data.login

import com.squareup.moshi.Json

/** Body of the login with e-mail and password; answered like the barcode login. */
data class CredentialLoginRequest(
    @Json(name = "Email") val email: String,
    @Json(name = "Password") val password: String,
    @Json(name = "InclOfflineUsers") val inclOfflineUsers: Boolean,
)

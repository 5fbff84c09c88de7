/*
 * Holds a barcode string and a boolean flag, sent as JSON under the keys Barcode and
 * InclOfflineUsers.
 */
package com.galsatec.works.shared.data.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
        @Json(name = "Barcode") val barcode: String,
        @Json(name = "InclOfflineUsers") val inclOfflineUsers: Boolean)

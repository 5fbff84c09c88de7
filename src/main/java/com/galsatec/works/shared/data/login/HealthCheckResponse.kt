package com.galsatec.works.shared.data.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Reply of the server's health check; unlike the other replies it is not wrapped in BaseResponse. */
@JsonClass(generateAdapter = true)
data class HealthCheckResponse(
    @Json(name = "ResultCode") val resultCode: Int? = null,
    @Json(name = "ResultMessage") val resultMessage: String? = null,
    @Json(name = "Show") val show: Boolean? = null,
    @Json(name = "Success") val success: Boolean? = null,
    @Json(name = "Version") val version: Int? = null,
)

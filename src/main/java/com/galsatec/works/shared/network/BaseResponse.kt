/*
 * Wraps each service payload: Result holds the data and the other fields carry status.
 */
package com.galsatec.works.shared.network

import androidx.annotation.Keep

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
@Keep
data class BaseResponse<T>(
    @Json(name = "Result") val result: T? = null,
    @Json(name = "ResultCode") val resultCode: Int? = null,
    @Json(name = "ResultMessage") val resultMessage: String? = null,
    @Json(name = "Show") val show: Boolean? = null,
    @Json(name = "Success") val success: Boolean? = null,
    @Json(name = "Version") val version: Int? = null
)

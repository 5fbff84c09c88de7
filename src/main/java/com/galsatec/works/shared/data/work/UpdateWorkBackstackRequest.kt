/*
 * Request body pairing a work id with its condition logic history strings. Both are required.
 */
package com.galsatec.works.shared.data.work

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateWorkBackstackRequest(
	@Json(name = "WorkId") val workId: String,
	@Json(name = "ConditionLogicHistory") val conditionLogicHistory: List<String>
)

/*
 * Request body that pairs an input type number with a BulkSelectListTaskValue, serialized under
 * the keys "InputType" and "TaskValue".
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveBulkSelectListTaskRequest(
    @Json(name = "InputType")
    val inputType: Int,
    @Json(name = "TaskValue")
    val taskValue: BulkSelectListTaskValue,
)

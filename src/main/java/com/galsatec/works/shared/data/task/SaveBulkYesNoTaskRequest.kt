/*
 * Moshi-serialized request pairing an integer input type with a bulk yes/no task value.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveBulkYesNoTaskRequest(
    @Json(name = "InputType")
    val inputType: Int,
    @Json(name = "TaskValue")
    val taskValue: BulkYesNoTaskValue
)

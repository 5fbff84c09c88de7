/*
 * Holds a task id, a string value and an integer input type, all nullable.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderConditionDataRaw(
    @Json(name = "TaskId") val taskId: String?,
    @Json(name = "Value") val value: String?,
    @Json(name = "InputType") val inputType: Int?
)

/*
 * Wraps one nullable list of task id strings read from "TaskIds".
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderActionDataRaw(
    @Json(name = "TaskIds") val taskIds: List<String>?
)

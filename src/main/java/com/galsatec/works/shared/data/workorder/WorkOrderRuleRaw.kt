/*
 * Holds one work order rule from JSON: a numeric Type plus nullable lists of conditions and
 * actions, each bound to its key by @Json.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderRuleRaw(
    @Json(name = "Type") val type: Int?,
    @Json(name = "WorkOrderConditions") val workOrderConditions: List<WorkOrderConditionRaw>?,
    @Json(name = "WorkOrderActions") val workOrderActions: List<WorkOrderActionRaw>?
)

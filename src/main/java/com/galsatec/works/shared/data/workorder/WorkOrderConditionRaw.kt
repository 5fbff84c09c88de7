/*
 * Pairs a nullable integer "Type" with a nested "Data" condition object.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderConditionRaw(
    @Json(name = "Type") val type: Int?,
    @Json(name = "Data") val workOrderConditionData: WorkOrderConditionDataRaw?
)

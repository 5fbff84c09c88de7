/*
 * Holds one history entry whose four JSON keys may each be null or missing; Moshi code generation
 * builds its adapter.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

@JsonClass(generateAdapter = true)
data class TaskHistoryRaw(
    @Json(name = "UserName") val userName: String?,
    @Json(name = "TaskValue") val taskValue: String?,
    @Json(name = "WorkDate") val workDate: String?,
    @Json(name = "WorkId") val workId: String?,
) : RawModel

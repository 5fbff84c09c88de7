package com.galsatec.works.shared.data.task

import y1.h.a.o as Json
import y1.h.a.r as JsonClass

/**
 * Moshi generates the adapter for this class. Both JSON names are required.
 */
@JsonClass(generateAdapter = true)
data class SaveBulkYesNoTaskRequest(
    @Json(name = "InputType")
    val inputType: Int,
    @Json(name = "TaskValue")
    val taskValue: BulkYesNoTaskValue
)

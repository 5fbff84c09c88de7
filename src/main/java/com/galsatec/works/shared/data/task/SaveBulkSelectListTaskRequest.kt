package com.galsatec.works.shared.data.task

import y1.h.a.o
import y1.h.a.r

/**
 * The names given here must match the options in SaveBulkSelectListTaskRequestJsonAdapter.
 */
@r(generateAdapter = true)
data class SaveBulkSelectListTaskRequest(
    @o(name = "InputType")
    val inputType: Int,
    @o(name = "TaskValue")
    val taskValue: BulkSelectListTaskValue,
)

package com.galsatec.works.shared.data.log

/** One work-order event written to the log collection: who did what on which work and device. */
data class WorkOrderLogRaw(
    val workId: String,
    val workOrderId: String,
    val templateTaskId: String,
    val deviceId: String,
    val event: String,
    val message: String,
    val requestId: String,
)

package com.galsatec.works.shared.model

/** The last reading of a counter task of a work order (a row of the CounterTaskHistory table). */
data class CounterTaskHistory(
    val workOrderId: String,
    val taskId: String,
    val originalBaseTaskId: String,
    val taskValue: String?,
)

package com.galsatec.works.shared.data.local.entity.work

import com.galsatec.works.shared.data.mywork.RealTaskRaw

/** Row of the WorkTemplate table. */
data class WorkTemplateEntity(
    val id: String,
    val name: String,
    val imageUrl: String,
    val description: String,
    val startId: String,
    val taskTotal: Int,
    val otherProperties: Int,
    val requiredProperties: Int,
    val duration: String,
    val durationText: String,
)

/** Row of the MyWork table: a work the user started. */
data class MyWorkEntity @JvmOverloads constructor(
    val id: String,
    val workTemplateId: String,
    val name: String,
    val workOrderName: String,
    val workOrderId: String,
    val sessionId: String,
    val lastTemplateTaskId: String,
    val taskCount: Int,
    val taskTotal: Int,
    val status: String,
    val subStatus: String,
    val startTime: String,
    val endTime: String,
    val taskBackStack: String,
    /** The work's task instances as downloaded (not a column). */
    val tasks: List<RealTaskRaw> = emptyList(),
)

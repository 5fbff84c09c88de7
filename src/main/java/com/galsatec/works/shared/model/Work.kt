package com.galsatec.works.shared.model

/** A work the user started and has not finished (My works). */
data class MyWork(val id: String, val title: String, val workOrderId: String)

/**
 * A work order the user can start. [durationMinutes] is its planned duration, [finishBy] the time it
 * should be finished by, as shown; [tools] are the names of its equipments.
 */
data class WorkOrder(
    val id: String,
    val title: String,
    val isAdHoc: Boolean,
    val taskCount: Int,
    val durationMinutes: Int,
    val finishBy: String,
    val imageUrl: String,
    val tools: List<String>,
)

/** How far a started work is (pause and resume screens). */
data class WorkProgress(
    val myWorkId: String,
    val workOrderId: String,
    val title: String,
    val taskCount: Int,
    val completedTaskCount: Int,
    val remainingMinutes: Int,
    val finishBy: String,
    val imageUrl: String,
)

/** The outcome of a finished work (complete screen); durations in milliseconds. */
data class CompletedWork(
    val myWorkId: String,
    val workOrderId: String,
    val title: String,
    val taskCount: Int,
    val completedTaskCount: Int,
    val standardDurationMillis: Long,
    val actualDurationMillis: Long,
    val imageUrl: String,
    val canRunAgain: Boolean,
)

/** What happens to a started work. */
enum class MyWorkActionType { Pause, Resume, Quit, Finish }

/** A change of a started work's state. */
data class MyWorkAction(val myWorkId: String, val type: MyWorkActionType)

/** A safety note of a work order. */
data class SafetyItem(val title: String, val description: String)

/** A document (user manual, task document), opened by its address. */
data class Document(val id: String, val title: String, val url: String)

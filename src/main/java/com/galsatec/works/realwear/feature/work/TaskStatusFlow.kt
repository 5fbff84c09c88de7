package com.galsatec.works.realwear.feature.work

/**
 * Where the current task's flow is. The Pending statuses wait for the user to confirm a skip, a
 * problem report, a "not applicable" or a note with the next button; the others let the next
 * button finish the task.
 */
class TaskStatusFlow {

    enum class Status {
        Working,
        ProductDamaged,
        ProductSortedAfter,
        ProductSortedBefore,
        PendingReportIssue,
        PendingSkipTask,
        IssueReported,
        MachineTimeMeasuredAfter,
        MachineTimeMeasuredBefore,
        PendingTaskNotApplicable,
        PendingTaskFinished,
    }

    /** The status; Java reads it as the current task's type. */
    @JvmField
    var type: Status = Status.Working

    val status: Status get() = type
}

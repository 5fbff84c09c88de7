package app.core.domain.model.work.task

/** Status of a task instance of a work; the JSON "Status" of a task is the constant name. */
enum class TaskStatus {
    None,
    Completed,
    Done,
    Problem,
    Skip,
    NotApplicable,
    Note,
    IssueReported,
}

package app.mobile.client.domain.task

/** What an issue of a task reports: a problem, that the task does not apply, a skip, or a note. */
enum class IssueType { ReportProblem, NotApplicable, SkipTask, Note }

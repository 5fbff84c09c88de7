package com.galsatec.works.shared.data.local.entity.task

/** Row of the RealTask table: a task instance of a started work, its times and status (by name). */
data class TaskEntity(
    val myWorkId: String,
    val templateTaskId: String,
    val startDate: String,
    val endDate: String,
    val status: String,
    val type: String,
)

/** Rows of the tables that keep a task's answer as one text, each keyed by task and work. */
data class ValueTaskEntity(val templateTaskId: String, val myWorkId: String, val value: String?)

data class LongTextTaskEntity(val templateTaskId: String, val myWorkId: String, val value: String?)

data class ShortTextTaskEntity(val templateTaskId: String, val myWorkId: String, val value: String?)

data class ScanCodeTaskEntity(val templateTaskId: String, val myWorkId: String, val value: String?)

data class YesNoTaskEntity(val templateTaskId: String, val myWorkId: String, val value: String?)

data class DateTaskEntity(val templateTaskId: String, val myWorkId: String, val value: String?)

/** Row of the CounterTask table: the reading, the change entered and the reading before. */
data class CounterTaskEntity(
    val templateTaskId: String,
    val myWorkId: String,
    val value: String?,
    val diff: String?,
    val prevValue: String?,
)

/** Row of the Options table: a select-list entry the user chose. */
data class OptionEntity(val optionId: String, val templateTaskId: String, val myWorkId: String)

/** Row of the MediaTask table: a file captured for a task ([remoteUrl] holds its local path until sent). */
data class MediaTaskEntity(
    val id: String,
    val templateTaskId: String,
    val myWorkId: String,
    val title: String,
    val remoteUrl: String,
    val filename: String,
    val type: String,
)

/** Row of the SignatureTask table: a signature image and its signer. */
data class SignatureTaskEntity(
    val id: String,
    val templateTaskId: String,
    val myWorkId: String,
    val title: String,
    val remoteUrl: String,
    val filename: String,
    val ownerName: String,
    val type: String,
)

/** Row of the CounterTaskHistory table: the last reading of a counter task of a work order. */
data class CounterTaskHistoryEntity(
    val workOrderId: String,
    val taskId: String,
    val originalBaseTaskId: String,
    val taskValue: String?,
)

/** Row of the TaskFileUpload table: a large file being uploaded ([status] 0 while pending). */
data class TaskFileUploadEntity(val fileId: String, val data: String, val largeFileType: String, val status: Int)

/**
 * A TemplateTask row with the columns of its per-type row that the work screens use: value and
 * counter limits, the length limits of texts, scan codes, captured files and select lists, a
 * text's validation, a date's format, the yes/no answers (JSON), a signature's signer, how a plain
 * or select-list task is shown.
 */
data class TemplateTaskRow(
    val task: TemplateTaskEntity,
    val minValue: Double?,
    val maxValue: Double?,
    val precisionCount: Int?,
    val defaultValue: Double?,
    val minLength: Int?,
    val maxLength: Int?,
    val validationType: String?,
    val separatorType: String?,
    val formatType: String?,
    val showNA: Boolean?,
    val inputValues: String?,
    val requireSignerName: Boolean?,
    val displayType: String?,
)

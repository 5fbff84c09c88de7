package com.galsatec.works.shared.data.local.entity.task

/**
 * Row of the TemplateTask table: a task of a work template. [conditionalLogics] and
 * [taskCustomOptions] hold the server's lists as JSON.
 */
data class TemplateTaskEntity(
    val id: String,
    val workTemplateId: String,
    val nextId: String?,
    val taskGroupId: String?,
    val title: String,
    val description: String?,
    val isRequired: Boolean,
    val preventVideoRecording: Boolean,
    val cycleTimeSec: Long,
    val type: String,
    val hideTitle: Boolean,
    val conditionalLogics: String,
    val taskCustomOptions: String,
    val timerShowType: Int?,
    val visibilityType: Int?,
    val noteRequiredForProblem: Boolean,
    val noteRequiredForNotApplicable: Boolean,
    val noteRequiredForSkip: Boolean,
)

/** Row of the TemplateTaskGroup table. */
data class TemplateTaskGroupEntity(
    val id: String,
    val workTemplateId: String,
    val taskGroupId: String?,
    val nextId: String?,
    val title: String,
    val description: String,
    val isVisible: Boolean,
)

/** Rows of the per-type tables beside TemplateTask, each keyed by the task's id. */
data class PlainTemplateTaskEntity(val taskId: String, val displayType: String)

data class ImageTemplateTaskEntity(val taskId: String, val maxLimit: Int?, val minLimit: Int?)

data class VideoTemplateTaskEntity(val taskId: String, val maxLimit: Int?, val minLimit: Int?, val durationLimit: Int)

data class AudioTemplateTaskEntity(val taskId: String, val maxLimit: Int?, val minLimit: Int?, val durationLimit: Int)

data class ValueTemplateTaskEntity(
    val taskId: String, val minValue: Double?, val maxValue: Double?, val precisionCount: Int?, val defaultValue: Double?,
)

data class CounterTemplateTaskEntity(
    val taskId: String,
    val minValue: Double?,
    val maxValue: Double?,
    val precisionCount: Int?,
    val limitEntryMinByLastWork: Boolean?,
    val limitEntryMaxByLastWork: Boolean?,
)

data class LongTextTemplateTaskEntity(val taskId: String, val minWords: Int?, val maxWords: Int?)

data class ShortTextTemplateTaskEntity(val taskId: String, val minChars: Int?, val maxChars: Int?, val validationType: String)

data class ScanCodeTemplateTaskEntity(val taskId: String, val minChars: Int?, val maxChars: Int?, val validationType: String)

data class DateTemplateTaskEntity(val taskId: String, val seperatorType: String, val formatType: String)

/** [inputValues] holds the server's list of answer buttons as JSON. */
data class YesNoTemplateTaskEntity(val taskId: String, val showNA: Boolean, val inputValues: String?)

data class SignatureTemplateTaskEntity(val taskId: String, val requireSignerName: Boolean)

data class SelectTemplateTaskEntity(val taskId: String, val displayType: String, val minLimit: Int?, val maxLimit: Int?)

/** Row of the OptionsTemplate table: a choice of a select-list template task. */
data class OptionTemplateEntity(val id: String, val templateTaskId: String, val text: String, val isDefault: Boolean)

/** Row of the Media table: a media file shown with a template task. */
data class MediaEntity(
    val id: String,
    val templateTaskId: String,
    val title: String,
    val remoteUrl: String,
    val filename: String,
    val type: String,
    val autoPlay: Boolean,
    val onlineOnly: Boolean,
)

/** Row of the Document table: a document attached to a template task. */
data class DocumentEntity(
    val id: String,
    val templateTaskId: String,
    val name: String,
    val remoteUrl: String,
    val filename: String,
    val type: String,
    val thumbnailUrl: String,
)

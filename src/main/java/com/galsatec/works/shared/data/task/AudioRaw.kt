package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter maps the server's PascalCase keys to these properties. A missing key
 * for a non-nullable property fails parsing, since none of those has a default. taskType is always
 * Audio here and is never read from the JSON. The limit fields LimitEntry, LimitEntryMax,
 * LimitEntryMin, LimitDuration and LimitDurationCount are not passed to the BaseTaskRaw
 * constructor and exist only here.
 */
@JsonClass(generateAdapter = true)
data class AudioRaw(
    @Json(name = "Id") override val id: String,
    @Json(name = "FlowId") override val workTemplateId: String,
    @Json(name = "ProceedToId") override val nextId: String?,
    @Json(name = "ParentId") override val taskGroupId: String?,
    @Json(name = "Name") override val title: String,
    @Json(name = "Description") override val description: String?,
    @Json(name = "Required") override val isRequired: Boolean,
    @Json(name = "PreventMediaRecording") override val preventVideoRecording: Boolean,
    @Json(name = "Medias") override val media: List<MediaRaw>,
    @Json(name = "Documents") override val documents: List<DocumentRaw>,
    @Json(name = "LimitEntry") val isLimited: Boolean,
    @Json(name = "LimitEntryMax") val maxLimit: Int?,
    @Json(name = "LimitEntryMin") val minLimit: Int?,
    @Json(name = "LimitDuration") val isLimitRequired: Boolean,
    @Json(name = "LimitDurationCount") val durationLimit: Int?,
    @Json(name = "CycleTimeSec") override val cycleTimeSec: Double,
    @Json(name = "HideTitleOnMobile") override val hideTitle: Boolean,
    @Json(name = "ConditionalLogics") override val conditionalLogics: List<ConditionalLogicRaw>,
    @Json(name = "TaskCustomOptions") override val taskCustomOptions: List<TaskCustomOptionRaw>,
    @Json(name = "TimerShowType") override val timerShowType: Int? = null,
    @Json(name = "VisibilityType") override val visibilityType: Int? = null,
    @Json(name = "RequiredForProblemExplanation") override val noteRequiredForProblem: Boolean,
    @Json(name = "RequiredForNotApplicableTaskExplanation") override val noteRequiredForNotApplicable: Boolean,
    @Json(name = "RequiredForSkippingTaskExplanation") override val noteRequiredForSkip: Boolean,
) : BaseTaskRaw(
    id = id,
    workTemplateId = workTemplateId,
    nextId = nextId,
    taskGroupId = taskGroupId,
    title = title,
    description = description,
    isRequired = isRequired,
    preventVideoRecording = preventVideoRecording,
    media = media,
    documents = documents,
    cycleTimeSec = cycleTimeSec,
    taskType = TaskType.Audio,
    hideTitle = hideTitle,
    conditionalLogics = conditionalLogics,
    taskCustomOptions = taskCustomOptions,
    timerShowType = timerShowType,
    visibilityType = visibilityType,
    noteRequiredForProblem = noteRequiredForProblem,
    noteRequiredForNotApplicable = noteRequiredForNotApplicable,
    noteRequiredForSkip = noteRequiredForSkip,
)

package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateRaw(
    @Json(name = "Id") val id: String,
    @Json(name = "FlowId") val workTemplateId: String,
    @Json(name = "ProceedToId") val nextId: String?,
    @Json(name = "ParentId") val taskGroupId: String?,
    @Json(name = "Name") val title: String,
    @Json(name = "Description") val description: String?,
    @Json(name = "FormatType") val formatType: Int?,
    @Json(name = "SeperatorType") val seperatorType: Int?,
    @Json(name = "Required") val isRequired: Boolean,
    @Json(name = "PreventMediaRecording") val preventVideoRecording: Boolean,
    @Json(name = "Medias") override val media: List<MediaRaw>,
    @Json(name = "Documents") override val documents: List<DocumentRaw>,
    @Json(name = "CycleTimeSec") val cycleTimeSec: Double,
    @Json(name = "HideTitleOnMobile") val hideTitle: Boolean,
    @Json(name = "ConditionalLogics") val conditionalLogics: List<ConditionalLogicRaw>,
    @Json(name = "TaskCustomOptions") val taskCustomOptions: List<TaskCustomOptionRaw>,
    @Json(name = "TimerShowType") val timerShowType: Int? = null,
    @Json(name = "VisibilityType") val visibilityType: Int? = null,
    @Json(name = "RequiredForProblemExplanation") val noteRequiredForProblem: Boolean,
    @Json(name = "RequiredForNotApplicableTaskExplanation")
    val noteRequiredForNotApplicable: Boolean,
    @Json(name = "RequiredForSkippingTaskExplanation")
    val noteRequiredForSkip: Boolean,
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
    taskType = TaskType.Date,
    hideTitle = hideTitle,
    conditionalLogics = conditionalLogics,
    taskCustomOptions = taskCustomOptions,
    timerShowType = timerShowType,
    visibilityType = visibilityType,
    noteRequiredForProblem = noteRequiredForProblem,
    noteRequiredForNotApplicable = noteRequiredForNotApplicable ,
    noteRequiredForSkip = noteRequiredForSkip
)

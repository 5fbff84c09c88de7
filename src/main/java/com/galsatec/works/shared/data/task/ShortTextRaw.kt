package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortTextRaw(
    @Json(name = "Id")
    val id: String,
    @Json(name = "FlowId")
    val workTemplateId: String,
    @Json(name = "ProceedToId")
    val nextId: String?,
    @Json(name = "ParentId")
    val taskGroupId: String?,
    @Json(name = "Name")
    val title: String,
    @Json(name = "Description")
    val description: String?,
    @Json(name = "LimitEntryMin")
    val entryLimitMin: Int?,
    @Json(name = "LimitEntryMax")
    val entryLimitMax: Int?,
    @Json(name = "ValidationType")
    val validationType: Int?,
    @Json(name = "Required")
    val isRequired: Boolean,
    @Json(name = "PreventMediaRecording")
    val preventVideoRecording: Boolean,
    @Json(name = "Medias")
    override val media: List<MediaRaw>,
    @Json(name = "Documents")
    override val documents: List<DocumentRaw>,
    @Json(name = "CycleTimeSec")
    val cycleTimeSec: Double,
    @Json(name = "HideTitleOnMobile")
    val hideTitle: Boolean,
    @Json(name = "ConditionalLogics")
    val conditionalLogics: List<ConditionalLogicRaw>,
    @Json(name = "TaskCustomOptions")
    val taskCustomOptions: List<TaskCustomOptionRaw>,
    @Json(name = "TimerShowType")
    val timerShowType: Int? = null,
    @Json(name = "VisibilityType")
    val visibilityType: Int? = null,
    @Json(name = "RequiredForProblemExplanation")
    val noteRequiredForProblem: Boolean,
    @Json(name = "RequiredForNotApplicableTaskExplanation")
    val noteRequiredForNotApplicable: Boolean,
    @Json(name = "RequiredForSkippingTaskExplanation")
    val noteRequiredForSkip: Boolean,
) : BaseTaskRaw(
    id,
    workTemplateId,
    nextId,
    taskGroupId,
    title,
    description,
    isRequired,
    preventVideoRecording,
    media,
    documents,
    cycleTimeSec,
    TaskType.ShortText,
    hideTitle,
    conditionalLogics,
    taskCustomOptions,
    timerShowType,
    visibilityType,
    noteRequiredForProblem,
    noteRequiredForNotApplicable,
    noteRequiredForSkip
)

package com.galsatec.works.shared.data.task

import app.core.domain.task.model.type.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoRaw(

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

    @Json(name = "Required")
    val isRequired: Boolean,

    @Json(name = "PreventMediaRecording")
    val preventVideoRecording: Boolean,

    @Json(name = "Medias")
    override val media: List<MediaRaw>,

    @Json(name = "Documents")
    override val documents: List<DocumentRaw>,

    //region Video limitation settings
    @Json(name = "LimitEntry")
    val isLimited: Boolean,

    @Json(name = "LimitEntryMax")
    val maxLimit: Int?,

    @Json(name = "LimitEntryMin")
    val minLimit: Int?,

    @Json(name = "LimitDuration")
    val isLimitRequired: Boolean,

    @Json(name = "LimitDurationCount")
    val durationLimit: Int?,
    //endregion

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
    val noteRequiredForSkip: Boolean

) : BaseTaskRaw(
    id, workTemplateId, nextId, taskGroupId, title, description,
    isRequired, preventVideoRecording, media, documents, cycleTimeSec,
    TaskType.Video, hideTitle, conditionalLogics, taskCustomOptions, timerShowType, visibilityType,
    noteRequiredForProblem, noteRequiredForNotApplicable, noteRequiredForSkip
)

/*
 * Describes one plain task as read from JSON, mapping server keys such as FlowId, ProceedToId,
 * ParentId and Name onto the property names BaseTaskRaw uses. Every overridden field is passed on
 * to the BaseTaskRaw constructor, and the task type given to it is fixed to TaskType.Plain rather
 * than read from JSON. The TaskTemplateType value is kept only on this class as displayType and is
 * not passed to the base.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.workflow.core.task.model.type.TaskTemplateType
import app.task.sync.repository.TaskType

/**
 * Only TimerShowType and VisibilityType have default values (null), so they are the only fields
 * with a fallback when left out; every other property, including the non-null lists of media,
 * documents, conditional logics and custom options, has none.
 */
@JsonClass(generateAdapter = true)
data class PlainRaw(

    @Json(name = "Id")
    override val id: String,

    @Json(name = "FlowId")
    override val workTemplateId: String,

    @Json(name = "ProceedToId")
    override val nextId: String?,

    @Json(name = "ParentId")
    override val taskGroupId: String?,

    @Json(name = "Name")
    override val title: String,

    @Json(name = "Description")
    override val description: String?,

    @Json(name = "Required")
    override val isRequired: Boolean,

    @Json(name = "PreventMediaRecording")
    override val preventVideoRecording: Boolean,

    @Json(name = "Medias")
    override val media: List<MediaRaw>,

    @Json(name = "Documents")
    override val documents: List<DocumentRaw>,

    @Json(name = "CycleTimeSec")
    override val cycleTimeSec: Double,

    @Json(name = "TaskTemplateType")
    val displayType: TaskTemplateType,

    @Json(name = "HideTitleOnMobile")
    override val hideTitle: Boolean,

    @Json(name = "ConditionalLogics")
    override val conditionalLogics: List<ConditionalLogicRaw>,

    @Json(name = "TaskCustomOptions")
    override val taskCustomOptions: List<TaskCustomOptionRaw>,

    @Json(name = "TimerShowType")
    override val timerShowType: Int? = null,

    @Json(name = "VisibilityType")
    override val visibilityType: Int? = null,

    @Json(name = "RequiredForProblemExplanation")
    override val noteRequiredForProblem: Boolean,
    @Json(name = "RequiredForNotApplicableTaskExplanation")
    override val noteRequiredForNotApplicable: Boolean,
    @Json(name = "RequiredForSkippingTaskExplanation")
    override val noteRequiredForSkip: Boolean
): BaseTaskRaw(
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
    TaskType.Plain,
    hideTitle,
    conditionalLogics,
    taskCustomOptions,
    timerShowType,
    visibilityType,
    noteRequiredForProblem,
    noteRequiredForNotApplicable,
    noteRequiredForSkip
)

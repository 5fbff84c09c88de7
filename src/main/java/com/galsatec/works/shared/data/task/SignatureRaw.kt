/*
 * Represents a signature task read from JSON through Moshi's generated adapter, which maps each
 * server field name onto a shared task property. Every value is forwarded to BaseTaskRaw with the
 * type fixed to TaskType.Signature, so code handling tasks generically sees it like any other
 * task.
 */
package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only timerShowType and visibilityType have defaults, so they may be absent from the JSON. A
 * missing non-null field without a default makes the generated adapter throw. requireSignerName is
 * not passed to BaseTaskRaw, so callers must hold a SignatureRaw to read it.
 */
@JsonClass(generateAdapter = true)
data class SignatureRaw(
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
    override val noteRequiredForSkip: Boolean,
    @Json(name = "RequireSignerName")
    val requireSignerName: Boolean,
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
    TaskType.Signature,
    hideTitle,
    conditionalLogics,
    taskCustomOptions,
    timerShowType,
    visibilityType,
    noteRequiredForProblem,
    noteRequiredForNotApplicable,
    noteRequiredForSkip,
)

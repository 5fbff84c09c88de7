/*
 * Holds one date task as decoded from JSON by Moshi, mapping the service's capitalised keys onto
 * the shared task properties. Every shared value is passed straight up to BaseTaskRaw, with the
 * task type fixed to TaskType.Date rather than read from the payload. Only formatType and
 * seperatorType stay on this class, as raw nullable integers that the base never sees.
 */
package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter from this constructor. If a key for a non-null property
 * without a default is missing or null, decoding fails with a JsonDataException. Missing
 * TimerShowType and VisibilityType keys fall back to null. FormatType and SeperatorType are
 * nullable, so their keys may be absent.
 */
@JsonClass(generateAdapter = true)
data class DateRaw(
    @Json(name = "Id") override val id: String,
    @Json(name = "FlowId") override val workTemplateId: String,
    @Json(name = "ProceedToId") override val nextId: String?,
    @Json(name = "ParentId") override val taskGroupId: String?,
    @Json(name = "Name") override val title: String,
    @Json(name = "Description") override val description: String?,
    @Json(name = "FormatType") val formatType: Int?,
    @Json(name = "SeperatorType") val seperatorType: Int?,
    @Json(name = "Required") override val isRequired: Boolean,
    @Json(name = "PreventMediaRecording") override val preventVideoRecording: Boolean,
    @Json(name = "Medias") override val media: List<MediaRaw>,
    @Json(name = "Documents") override val documents: List<DocumentRaw>,
    @Json(name = "CycleTimeSec") override val cycleTimeSec: Double,
    @Json(name = "HideTitleOnMobile") override val hideTitle: Boolean,
    @Json(name = "ConditionalLogics") override val conditionalLogics: List<ConditionalLogicRaw>,
    @Json(name = "TaskCustomOptions") override val taskCustomOptions: List<TaskCustomOptionRaw>,
    @Json(name = "TimerShowType") override val timerShowType: Int? = null,
    @Json(name = "VisibilityType") override val visibilityType: Int? = null,
    @Json(name = "RequiredForProblemExplanation") override val noteRequiredForProblem: Boolean,
    @Json(name = "RequiredForNotApplicableTaskExplanation")
    override val noteRequiredForNotApplicable: Boolean,
    @Json(name = "RequiredForSkippingTaskExplanation")
    override val noteRequiredForSkip: Boolean,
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

package com.galsatec.works.shared.data.task

import app.shared.domain.task.model.type.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter. The JSON keys differ from the Kotlin names, so FlowId fills
 * workTemplateId, ProceedToId fills nextId and ParentId fills taskGroupId. The task type is never
 * read from JSON; it is always passed to the base as TaskType.Value. Non-null fields without
 * defaults, such as Medias or Required, must be present in the JSON or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class ValueRaw (
	@Json(name = "Id") val id: String,
	@Json(name = "FlowId") val workTemplateId: String,
	@Json(name = "ProceedToId") val nextId: String?,
	@Json(name = "ParentId") val taskGroupId: String?,
	@Json(name = "Name") val title: String,
	@Json(name = "Description") val description: String?,
	@Json(name = "Required") val isRequired: Boolean,
	@Json(name = "PreventMediaRecording") val preventVideoRecording: Boolean,
	@Json(name = "Medias") override val media: List<MediaRaw>,
	@Json(name = "Documents") override val documents: List<DocumentRaw>,
	@Json(name = "CycleTimeSec") val cycleTimeSec: Double,
	@Json(name = "DigitsAfterDecimalPoint") val precisionCount: Int?,
	@Json(name = "LimitEntryMin") val minValue: Double?,
	@Json(name = "LimitEntryMax") val maxValue: Double?,
	@Json(name = "DefaultValue") val defaultValue: Double?,
	@Json(name = "HideTitleOnMobile") val hideTitle: Boolean,
	@Json(name = "ConditionalLogics") val conditionalLogics: List<ConditionalLogicRaw>,
	@Json(name = "TaskCustomOptions") val taskCustomOptions: List<TaskCustomOptionRaw>,
	@Json(name = "TimerShowType") val timerShowType: Int? = null,
	@Json(name = "VisibilityType") val visibilityType: Int? = null,
	@Json(name = "RequiredForProblemExplanation") val noteRequiredForProblem: Boolean,
	@Json(name = "RequiredForNotApplicableTaskExplanation") val noteRequiredForNotApplicable: Boolean,
	@Json(name = "RequiredForSkippingTaskExplanation") val noteRequiredForSkip: Boolean
) : BaseTaskRaw(id, workTemplateId, nextId, taskGroupId, title, description, isRequired, preventVideoRecording, media, documents, cycleTimeSec, TaskType.Value, hideTitle, conditionalLogics, taskCustomOptions, timerShowType, visibilityType, noteRequiredForProblem, noteRequiredForNotApplicable, noteRequiredForSkip)

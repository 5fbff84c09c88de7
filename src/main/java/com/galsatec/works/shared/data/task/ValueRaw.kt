/*
 * Turns one server JSON task record of the value kind into a typed object, mapping each
 * capitalised JSON key to a Kotlin property and handing the shared fields to BaseTaskRaw with the
 * kind fixed to TaskType.Value. Only the decimal precision, entry limits and default value stay
 * local to this class, so readers of the base type never see them.
 */
package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects the record with a JsonDataException when a non-null property
 * without a default, such as Medias or Required, is missing or null. TimerShowType and
 * VisibilityType default to null, so omitting those keys is accepted.
 */
@JsonClass(generateAdapter = true)
data class ValueRaw (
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
	@Json(name = "CycleTimeSec") override val cycleTimeSec: Double,
	@Json(name = "DigitsAfterDecimalPoint") val precisionCount: Int?,
	@Json(name = "LimitEntryMin") val minValue: Double?,
	@Json(name = "LimitEntryMax") val maxValue: Double?,
	@Json(name = "DefaultValue") val defaultValue: Double?,
	@Json(name = "HideTitleOnMobile") override val hideTitle: Boolean,
	@Json(name = "ConditionalLogics") override val conditionalLogics: List<ConditionalLogicRaw>,
	@Json(name = "TaskCustomOptions") override val taskCustomOptions: List<TaskCustomOptionRaw>,
	@Json(name = "TimerShowType") override val timerShowType: Int? = null,
	@Json(name = "VisibilityType") override val visibilityType: Int? = null,
	@Json(name = "RequiredForProblemExplanation") override val noteRequiredForProblem: Boolean,
	@Json(name = "RequiredForNotApplicableTaskExplanation") override val noteRequiredForNotApplicable: Boolean,
	@Json(name = "RequiredForSkippingTaskExplanation") override val noteRequiredForSkip: Boolean
) : BaseTaskRaw(id, workTemplateId, nextId, taskGroupId, title, description, isRequired, preventVideoRecording, media, documents, cycleTimeSec, TaskType.Value, hideTitle, conditionalLogics, taskCustomOptions, timerShowType, visibilityType, noteRequiredForProblem, noteRequiredForNotApplicable, noteRequiredForSkip)

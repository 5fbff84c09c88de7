/*
 * Declares the common task properties, each bound by @Json to a capitalized JSON key, and exposes
 * them through the TaskData interface.
 */
package com.galsatec.works.shared.data.task

import app.data.common.model.TaskData
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json

/**
 * Every property except taskType is open, so a subclass can override it. taskType is bound to
 * "TaskType", a key that the AudioRaw adapter neither reads nor writes. The nullable properties
 * are nextId, taskGroupId, description, timerShowType and visibilityType.
 */
open class BaseTaskRaw(
    @Json(name = "Id") open val id: String,
    @Json(name = "FlowId") open val workTemplateId: String,
    @Json(name = "ProceedToId") open val nextId: String?,
    @Json(name = "ParentId") open val taskGroupId: String?,
    @Json(name = "Name") open val title: String,
    @Json(name = "Description") open val description: String?,
    @Json(name = "Required") open val isRequired: Boolean,
    @Json(name = "PreventMediaRecording") open val preventVideoRecording: Boolean,
    @Json(name = "Medias") open val media: List<MediaRaw>,
    @Json(name = "Documents") open val documents: List<DocumentRaw>,
    @Json(name = "CycleTimeSec") open val cycleTimeSec: Double,
    @Json(name = "TaskType") val taskType: TaskType,
    @Json(name = "HideTitleOnMobile") open val hideTitle: Boolean,
    @Json(name = "ConditionalLogics") open val conditionalLogics: List<ConditionalLogicRaw>,
    @Json(name = "TaskCustomOptions") open val taskCustomOptions: List<TaskCustomOptionRaw>,
    @Json(name = "TimerShowType") open val timerShowType: Int?,
    @Json(name = "VisibilityType") open val visibilityType: Int?,
    @Json(name = "RequiredForProblemExplanation") open val noteRequiredForProblem: Boolean,
    @Json(name = "RequiredForNotApplicableTaskExplanation") open val noteRequiredForNotApplicable: Boolean,
    @Json(name = "RequiredForSkippingTaskExplanation") open val noteRequiredForSkip: Boolean
) : TaskData

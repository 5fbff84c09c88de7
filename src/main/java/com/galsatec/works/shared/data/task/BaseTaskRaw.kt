package com.galsatec.works.shared.data.task

import app.data.common.model.TaskData
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json

open class BaseTaskRaw(
    @Json(name = "Id") val id: String,
    @Json(name = "FlowId") val workTemplateId: String,
    @Json(name = "ProceedToId") val nextId: String?,
    @Json(name = "ParentId") val taskGroupId: String?,
    @Json(name = "Name") val title: String,
    @Json(name = "Description") val description: String?,
    @Json(name = "Required") val isRequired: Boolean,
    @Json(name = "PreventMediaRecording") val preventVideoRecording: Boolean,
    @Json(name = "Medias") private val media: List<MediaRaw>,
    @Json(name = "Documents") private val documents: List<DocumentRaw>,
    @Json(name = "CycleTimeSec") val cycleTimeSec: Double,
    @Json(name = "TaskType") val taskType: TaskType,
    @Json(name = "HideTitleOnMobile") val hideTitle: Boolean,
    @Json(name = "ConditionalLogics") val conditionalLogics: List<ConditionalLogicRaw>,
    @Json(name = "TaskCustomOptions") val taskCustomOptions: List<TaskCustomOptionRaw>,
    @Json(name = "TimerShowType") val timerShowType: Int?,
    @Json(name = "VisibilityType") val visibilityType: Int?,
    @Json(name = "RequiredForProblemExplanation") val noteRequiredForProblem: Boolean,
    @Json(name = "RequiredForNotApplicableTaskExplanation") val noteRequiredForNotApplicable: Boolean,
    @Json(name = "RequiredForSkippingTaskExplanation") val noteRequiredForSkip: Boolean
) : TaskData {
  fun getMedia(): List<MediaRaw> {
    return media
  }

  fun getDocuments(): List<DocumentRaw> {
    return documents
  }
}

/*
 * Describes an image task read from JSON, with each property taken from the capitalized key named
 * in its @Json annotation. The shared task fields go to BaseTaskRaw, with the task type always
 * passed as TaskType.Image. The class adds an entry limit of its own: a flag plus optional maximum
 * and minimum counts.
 */
package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter for this class at compile time, in the same style as
 * DocumentRawJsonAdapter. Non-null properties without defaults, such as isLimited or media, must
 * be present in the JSON. timerShowType and visibilityType fall back to null when their keys are
 * absent.
 */
@JsonClass(generateAdapter = true)
data class ImageRaw(
        @field:Json(name = "Id")
        override val id: String,
        @field:Json(name = "FlowId")
        override val workTemplateId: String,
        @field:Json(name = "ProceedToId")
        override val nextId: String?,
        @field:Json(name = "ParentId")
        override val taskGroupId: String?,
        @field:Json(name = "Name")
        override val title: String,
        @field:Json(name = "Description")
        override val description: String?,
        @field:Json(name = "Required")
        override val isRequired: Boolean,
        @field:Json(name = "PreventMediaRecording")
        override val preventVideoRecording: Boolean,
       @field:Json(name = "Medias")
        override val media: List<MediaRaw>,
        @field:Json(name = "Documents")
        override val documents: List<DocumentRaw>,
        // Specfic
        @field:Json(name = "LimitEntry")
        val isLimited: Boolean,
        @field:Json(name = "LimitEntryMax")
        val maxLimit: Int?,
        @field:Json(name = "LimitEntryMin")
        val minLimit: Int?,

        @field:Json(name = "CycleTimeSec")
        override val cycleTimeSec: Double,

    @field:Json(name = "HideTitleOnMobile")
    override val hideTitle: Boolean,


        @field:Json(name = "ConditionalLogics")
        override val conditionalLogics: List<ConditionalLogicRaw>,
        @field:Json(name = "TaskCustomOptions")
        override val taskCustomOptions: List<TaskCustomOptionRaw>,

        @field:Json(name = "TimerShowType")
        override val timerShowType: Int? = null,

        @field:Json(name = "VisibilityType")
        override val visibilityType: Int? = null,
        @field:Json(name = "RequiredForProblemExplanation")
        override val noteRequiredForProblem: Boolean,
        @field:Json(name = "RequiredForNotApplicableTaskExplanation")
        override val noteRequiredForNotApplicable: Boolean,
        @field:Json(name = "RequiredForSkippingTaskExplanation")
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
        TaskType.Image,
        hideTitle,
        conditionalLogics,
        taskCustomOptions,
        timerShowType,
        visibilityType,
        noteRequiredForProblem,
        noteRequiredForNotApplicable,
        noteRequiredForSkip
)

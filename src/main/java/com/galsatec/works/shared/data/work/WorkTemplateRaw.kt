/*
 * Holds a work template as read from JSON: its descriptive fields, a start id, and nested lists of
 * task groups and tasks. Every field is nullable, so missing keys leave gaps rather than failing.
 */
package com.galsatec.works.shared.data.work

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galsatec.works.shared.data.task.BaseTaskRaw
import lib.common.data.model.RawModel

/**
 * TaskCount is read as its own field and is not derived from the tasks list.
 */
@JsonClass(generateAdapter = true)
data class WorkTemplateRaw(
	@Json(name = "Id")
	val id: String?,
	@Json(name = "Name")
	val name: String?,
	@Json(name = "Description")
	val description: String?,
	@Json(name = "FlowType")
	val flowType: String?,
	@Json(name = "ImageUrl")
	val imageUrl: String?,
	@Json(name = "OtherProps")
	val otherProps: Int?,
	@Json(name = "ReqProps")
	val reqProps: Int?,
	@Json(name = "StartId")
	val startId: String?,
	@Json(name = "TaskGroups")
	val taskGroups: List<TaskGroupRaw>?,
	@Json(name = "Tasks")
	val tasks: List<BaseTaskRaw>?,
	@Json(name = "TaskCount")
	val taskCount: Int?,
	@Json(name = "Duration")
	val duration: String?,
	@Json(name = "DurationText")
	val durationText: String?
) : RawModel

/*
 * Holds one task group as read from JSON. Every field is nullable, so a missing or null key leaves
 * that property null.
 */
package com.galsatec.works.shared.data.work

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

/**
 * Kotlin names differ from some keys: ParentId fills taskGroupId, FlowId fills workTemplateId and
 * ProceedToId fills nextId.
 */
@JsonClass(generateAdapter = true)
data class TaskGroupRaw(
	@Json(name = "Id")
	val id: String?,
	@Json(name = "Name")
	val name: String?,
	@Json(name = "FlowId")
	val workTemplateId: String?,
	@Json(name = "Description")
	val description: String?,
	@Json(name = "UseAsSeperatorScreenOnMobile")
	val isVisible: Boolean?,
	@Json(name = "ProceedToId")
	val nextId: String?,
	@Json(name = "ParentId")
	val taskGroupId: String?
) : RawModel

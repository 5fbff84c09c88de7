/*
 * Holds one MyWorkItem decoded from JSON: identifiers and names, timing, run mode and sequence,
 * status, the list of task entries, and a list of condition-logic strings. Each capitalized JSON
 * key is mapped to a camel-case property.
 */
package com.galsatec.works.shared.data.mywork

import app.common.model.item.MyWorkItem
import app.core.model.work.mywork.MyWorkStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. WorkTasks
 * is declared as a list of RealTaskRaw, so decoding it needs an adapter for that base type. The
 * adapters for subclasses such as LongTextRealTaskRaw are not looked up for it.
 */
@JsonClass(generateAdapter = true)
data class MyWorkRaw(
    @Json(name = "Id")
    val id: String?,
    @Json(name = "FlowId")
    val workTemplateId: String?,
    @Json(name = "WorkOrderId")
    val workOrderId: String?,
    @Json(name = "Name")
    val name: String?,
    @Json(name = "WorkOrderName")
    val workOrderName: String?,
    @Json(name = "SessionId")
    val sessionId: String?,
    @Json(name = "OccurenceTime")
    val occurrenceTime: String?,
    @Json(name = "RunModeType")
    val runModeType: String?,
    @Json(name = "RunSequence")
    val runSequence: Int?,
    @Json(name = "StartedTime")
    val startedTime: String?,
    @Json(name = "FinishedTime")
    val finishedTime: String?,
    @Json(name = "LastTaskId")
    val lastTemplateTaskId: String?,
    @Json(name = "Status")
    val status: MyWorkStatus?,
    @Json(name = "WorkTasks")
    val myTaskRaws: List<RealTaskRaw>?,
    @Json(name = "ConditionLogicHistory")
    val conditionLogicHistory: List<String>?
) : MyWorkItem

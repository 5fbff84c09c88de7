/*
 * Holds one work order as read from JSON, with each property bound to a capitalised wire key
 * through @Json and the type marked as a RawModel. Nearly every property is nullable, so a missing
 * key just leaves it null; only recordingMediaType and recordingImageSec are non-null, so decoding
 * needs both keys.
 */
package com.galsatec.works.shared.data.workorder

import com.core.model.work.type.RepeatedRunType
import com.core.model.work.type.RunModeType
import com.core.model.work.type.VideoQualityType
import lib.common.data.model.RawModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several Kotlin names differ from their keys: FlowId fills workTemplateId, RemainingRunTimes
 * fills maxCount, and StartTime and EndTime fill the two Utc-suffixed strings, so renaming a
 * property leaves its JSON key unchanged.
 */
@JsonClass(generateAdapter = true)
data class WorkOrderRaw(
    @Json(name = "Id") val id: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "WorkName") val workName: String?,
    @Json(name = "FlowId") val workTemplateId: String?,
    @Json(name = "RepeatedRunType") val repeatedRunType: RepeatedRunType?,
    @Json(name = "RemainingRunTimes") val maxCount: Int?,
    @Json(name = "IsAdHoc") val isAdHoc: Boolean?,
    @Json(name = "RunModeType") val runModeType: RunModeType?,
    @Json(name = "Users") val users: List<WorkOrderUserRaw>?,
    @Json(name = "Equipments") val equipments: List<EquipmentRaw>?,
    @Json(name = "Locations") val locations: List<LocationRaw>?,
    @Json(name = "WorkOrderRules") val workOrderRules: List<WorkOrderRuleRaw>?,
    @Json(name = "StartTime") val startTimeUtc: String?,
    @Json(name = "EndTime") val endTimeUtc: String?,
    @Json(name = "RecordMediaDuringWork") val recordMediaDuringWork: Boolean?,
    @Json(name = "RecordingMediaType") val recordingMediaType: Int,
    @Json(name = "RecordingImageSec") val recordingImageSec: Long,
    @Json(name = "StoreOnDevice") val storeOnDevice: Boolean?,
    @Json(name = "VideoQualityType") val videoQualityType: VideoQualityType?,
    @Json(name = "Priority") val priority: Int?,
    @Json(name = "EnableTaskListView") val enableTaskListView: Boolean?,
    @Json(name = "ValidationEnabled") val validationEnabled: Boolean?,
    @Json(name = "ValidationType") val validationType: Int?,
    @Json(name = "PreventAddMediaDeviceLibrary") val preventAddMediaDeviceLibrary: Boolean?
) : RawModel

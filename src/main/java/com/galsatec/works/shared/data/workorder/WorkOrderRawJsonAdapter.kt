/*
 * Converts a JSON object into a WorkOrderRaw and back by matching keys against a fixed table.
 * Reading walks the object's members once and maps each key, by its index in options, to a local
 * variable. The value is decoded with a per-type adapter taken from Moshi when the adapter is
 * built, and the data class is created only after the closing brace. The two non-null fields are
 * checked twice: a JSON null is rejected as it is read, and an absent key is rejected after the
 * loop. Writing emits all twenty-four keys in the same order as the table.
 */
package com.galsatec.works.shared.data.workorder

import com.core.model.work.type.RepeatedRunType
import com.core.model.work.type.RunModeType
import com.core.model.work.type.VideoQualityType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * The adapters below are fetched once per instance and reused on every call. The Moshi passed in
 * must be able to supply adapters for the three enum types and the four list element types, or
 * construction fails.
 */
class WorkOrderRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkOrderRaw>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered by those positions, so the two must stay in step. For example, RemainingRunTimes is
     * position 5 and branch 5 stores it in maxCount. Inserting or reordering a key here without
     * renumbering the branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "Name",
        "WorkName",
        "FlowId",
        "RepeatedRunType",
        "RemainingRunTimes",
        "IsAdHoc",
        "RunModeType",
        "Users",
        "Equipments",
        "Locations",
        "WorkOrderRules",
        "StartTime",
        "EndTime",
        "RecordMediaDuringWork",
        "RecordingMediaType",
        "RecordingImageSec",
        "StoreOnDevice",
        "VideoQualityType",
        "Priority",
        "EnableTaskListView",
        "ValidationEnabled",
        "ValidationType",
        "PreventAddMediaDeviceLibrary"
    )

    /**
     * This single nullable String adapter serves all six String fields: id, name, workName,
     * workTemplateId, startTimeUtc and endTimeUtc.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val repeatedRunTypeAdapter: JsonAdapter<RepeatedRunType?> =
        moshi.adapter(RepeatedRunType::class.java, emptySet(), "repeatedRunType")
    /**
     * javaObjectType asks for the boxed Integer, which can carry null. This one adapter reads and
     * writes maxCount, priority and validationType.
     */
    private val maxCountAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxCount")
    /**
     * Reads and writes all six nullable Boolean fields: isAdHoc, recordMediaDuringWork,
     * storeOnDevice, enableTaskListView, validationEnabled and preventAddMediaDeviceLibrary.
     */
    private val isAdHocAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAdHoc")
    private val runModeTypeAdapter: JsonAdapter<RunModeType?> =
        moshi.adapter(RunModeType::class.java, emptySet(), "runModeType")
    /**
     * Types.newParameterizedType builds the full List<WorkOrderUserRaw> type so that each element
     * is decoded as WorkOrderUserRaw; a bare List class would lose the element type to erasure.
     * The same pattern repeats for equipments, locations and rules.
     */
    private val usersAdapter: JsonAdapter<List<WorkOrderUserRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WorkOrderUserRaw::class.java),
            emptySet(),
            "users"
        )
    private val equipmentsAdapter: JsonAdapter<List<EquipmentRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EquipmentRaw::class.java),
            emptySet(),
            "equipments"
        )
    private val locationsAdapter: JsonAdapter<List<LocationRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LocationRaw::class.java),
            emptySet(),
            "locations"
        )
    private val workOrderRulesAdapter: JsonAdapter<List<WorkOrderRuleRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WorkOrderRuleRaw::class.java),
            emptySet(),
            "workOrderRules"
        )
    /**
     * Int::class.java here and Long::class.java below are the primitive types, used only for the
     * two non-null fields, whereas the nullable fields use boxed types.
     */
    private val recordingMediaTypeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "recordingMediaType")
    private val recordingImageSecAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "recordingImageSec")
    private val videoQualityTypeAdapter: JsonAdapter<VideoQualityType?> =
        moshi.adapter(VideoQualityType::class.java, emptySet(), "videoQualityType")

    /**
     * Every local starts as null, so a key absent from the object leaves its field null. If a key
     * appears twice, the later value overwrites the earlier one. The input must be a JSON object,
     * because beginObject and endObject bracket the whole read.
     */
    override fun fromJson(reader: JsonReader): WorkOrderRaw {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var workName: String? = null
        var workTemplateId: String? = null
        var repeatedRunType: RepeatedRunType? = null
        var maxCount: Int? = null
        var isAdHoc: Boolean? = null
        var runModeType: RunModeType? = null
        var users: List<WorkOrderUserRaw>? = null
        var equipments: List<EquipmentRaw>? = null
        var locations: List<LocationRaw>? = null
        var workOrderRules: List<WorkOrderRuleRaw>? = null
        var startTimeUtc: String? = null
        var endTimeUtc: String? = null
        var recordMediaDuringWork: Boolean? = null
        var recordingMediaType: Int? = null
        var recordingImageSec: Long? = null
        var storeOnDevice: Boolean? = null
        var videoQualityType: VideoQualityType? = null
        var priority: Int? = null
        var enableTaskListView: Boolean? = null
        var validationEnabled: Boolean? = null
        var validationType: Int? = null
        var preventAddMediaDeviceLibrary: Boolean? = null
        // Each pass consumes one name and its value, in whatever order the JSON lists them, until
        // the object has no members left.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = stringAdapter.fromJson(reader)

                1 ->
                    name = stringAdapter.fromJson(reader)

                2 ->
                    workName = stringAdapter.fromJson(reader)

                3 ->
                    workTemplateId = stringAdapter.fromJson(reader)

                4 ->
                    repeatedRunType = repeatedRunTypeAdapter.fromJson(reader)

                5 ->
                    maxCount = maxCountAdapter.fromJson(reader)

                6 ->
                    isAdHoc = isAdHocAdapter.fromJson(reader)

                7 ->
                    runModeType = runModeTypeAdapter.fromJson(reader)

                8 ->
                    users = usersAdapter.fromJson(reader)

                9 ->
                    equipments = equipmentsAdapter.fromJson(reader)

                10 ->
                    locations = locationsAdapter.fromJson(reader)

                11 ->
                    workOrderRules = workOrderRulesAdapter.fromJson(reader)

                12 ->
                    startTimeUtc = stringAdapter.fromJson(reader)

                13 ->
                    endTimeUtc = stringAdapter.fromJson(reader)

                14 ->
                    recordMediaDuringWork = isAdHocAdapter.fromJson(reader)

                // A RecordingMediaType key that is present with a null value fails here at once,
                // with a message naming both the Kotlin property and the JSON key, instead of
                // reaching the missing-key check.
                15 -> {
                    val _fromJson = recordingMediaTypeAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("recordingMediaType", "RecordingMediaType", reader)
                    }
                    recordingMediaType = _fromJson
                }
                // RecordingImageSec gets the same immediate null rejection, read as a Long.
                16 -> {
                    val _fromJson = recordingImageSecAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("recordingImageSec", "RecordingImageSec", reader)
                    }
                    recordingImageSec = _fromJson
                }
                17 ->
                    storeOnDevice = isAdHocAdapter.fromJson(reader)

                18 ->
                    videoQualityType = videoQualityTypeAdapter.fromJson(reader)

                // Priority reuses the boxed Int adapter, so a JSON null keeps priority null.
                19 ->
                    priority = maxCountAdapter.fromJson(reader)

                20 ->
                    enableTaskListView = isAdHocAdapter.fromJson(reader)

                21 ->
                    validationEnabled = isAdHocAdapter.fromJson(reader)

                22 ->
                    validationType = maxCountAdapter.fromJson(reader)

                23 ->
                    preventAddMediaDeviceLibrary = isAdHocAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // then its value must be skipped; otherwise the next pass would find a value
                    // where a name is expected. For example, a member Extra holding [1,2] is
                    // dropped whole and reading carries on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the checks leaves the reader just past this work order, so a
        // caller reading several in sequence can continue from there.
        reader.endObject()
        // A key that never appeared leaves its local null, so this check fires only for an absent
        // key. An explicit null was already rejected in the loop. For example, an object holding
        // only Id and RecordingMediaType passes this first check and then throws for
        // RecordingImageSec.
        if (recordingMediaType == null) {
            throw Util.missingProperty("recordingMediaType", "RecordingMediaType", reader)
        }
        if (recordingImageSec == null) {
            throw Util.missingProperty("recordingImageSec", "RecordingImageSec", reader)
        }
        // The !! on the two required values cannot fail, because both null cases have already
        // thrown above.
        return WorkOrderRaw(
            id = id,
            name = name,
            workName = workName,
            workTemplateId = workTemplateId,
            repeatedRunType = repeatedRunType,
            maxCount = maxCount,
            isAdHoc = isAdHoc,
            runModeType = runModeType,
            users = users,
            equipments = equipments,
            locations = locations,
            workOrderRules = workOrderRules,
            startTimeUtc = startTimeUtc,
            endTimeUtc = endTimeUtc,
            recordMediaDuringWork = recordMediaDuringWork,
            recordingMediaType = recordingMediaType!!,
            recordingImageSec = recordingImageSec!!,
            storeOnDevice = storeOnDevice,
            videoQualityType = videoQualityType,
            priority = priority,
            enableTaskListView = enableTaskListView,
            validationEnabled = validationEnabled,
            validationType = validationType,
            preventAddMediaDeviceLibrary = preventAddMediaDeviceLibrary
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, each followed by its value
        // through the same shared adapter used for reading that field.
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("WorkName")
        stringAdapter.toJson(writer, value.workName)
        writer.name("FlowId")
        stringAdapter.toJson(writer, value.workTemplateId)
        writer.name("RepeatedRunType")
        repeatedRunTypeAdapter.toJson(writer, value.repeatedRunType)
        writer.name("RemainingRunTimes")
        maxCountAdapter.toJson(writer, value.maxCount)
        writer.name("IsAdHoc")
        isAdHocAdapter.toJson(writer, value.isAdHoc)
        writer.name("RunModeType")
        runModeTypeAdapter.toJson(writer, value.runModeType)
        writer.name("Users")
        usersAdapter.toJson(writer, value.users)
        writer.name("Equipments")
        equipmentsAdapter.toJson(writer, value.equipments)
        writer.name("Locations")
        locationsAdapter.toJson(writer, value.locations)
        writer.name("WorkOrderRules")
        workOrderRulesAdapter.toJson(writer, value.workOrderRules)
        writer.name("StartTime")
        stringAdapter.toJson(writer, value.startTimeUtc)
        writer.name("EndTime")
        stringAdapter.toJson(writer, value.endTimeUtc)
        writer.name("RecordMediaDuringWork")
        isAdHocAdapter.toJson(writer, value.recordMediaDuringWork)
        writer.name("RecordingMediaType")
        recordingMediaTypeAdapter.toJson(writer, value.recordingMediaType)
        writer.name("RecordingImageSec")
        recordingImageSecAdapter.toJson(writer, value.recordingImageSec)
        writer.name("StoreOnDevice")
        isAdHocAdapter.toJson(writer, value.storeOnDevice)
        writer.name("VideoQualityType")
        videoQualityTypeAdapter.toJson(writer, value.videoQualityType)
        writer.name("Priority")
        maxCountAdapter.toJson(writer, value.priority)
        writer.name("EnableTaskListView")
        isAdHocAdapter.toJson(writer, value.enableTaskListView)
        writer.name("ValidationEnabled")
        isAdHocAdapter.toJson(writer, value.validationEnabled)
        writer.name("ValidationType")
        maxCountAdapter.toJson(writer, value.validationType)
        writer.name("PreventAddMediaDeviceLibrary")
        isAdHocAdapter.toJson(writer, value.preventAddMediaDeviceLibrary)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming WorkOrderRaw; 52 is only the builder's initial capacity, not a
     * length limit.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("WorkOrderRaw")
        append(')')
    }
}

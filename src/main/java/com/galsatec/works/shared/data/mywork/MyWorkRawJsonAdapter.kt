/*
 * Converts MyWorkRaw to and from a JSON object whose keys are capitalised names such as "FlowId"
 * and "WorkTasks". Field values pass through adapters taken once from the Moshi instance at
 * construction: one shared string adapter for the eleven string fields, plus adapters for the run
 * sequence, the status and the two lists. fromJson walks the object's keys and fills locals before
 * a single constructor call. toJson writes the same fifteen keys back in a fixed order.
 */
package com.galsatec.works.shared.data.mywork

import java.util.Objects
import app.core.model.work.mywork.MyWorkStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MyWorkRawJsonAdapter(moshi: Moshi) : JsonAdapter<MyWorkRaw>() {
    /**
     * Each key's position here is the number selectName returns and fromJson's when matches on, so
     * inserting or reordering a key shifts every later branch; "OccurenceTime" must stay spelled
     * exactly as toJson writes it so that reading and writing agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "FlowId", "WorkOrderId",
        "Name", "WorkOrderName", "SessionId", "OccurenceTime",
        "RunModeType", "RunSequence", "StartedTime", "FinishedTime", "LastTaskId",
        "Status", "WorkTasks", "ConditionLogicHistory"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Asking for Int's boxed Java type gives an adapter typed for a nullable Int, matching the
     * Int? local and field it fills.
     */
    private val runSequenceAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "runSequence")
    private val statusAdapter: JsonAdapter<MyWorkStatus?> =
        moshi.adapter(MyWorkStatus::class.java, emptySet(), "status")
    /**
     * Each element of the "WorkTasks" array goes through whatever adapter this Moshi instance
     * provides for RealTaskRaw.
     */
    private val myTaskRawsAdapter: JsonAdapter<List<RealTaskRaw>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RealTaskRaw::class.java
        ), emptySet(), "myTaskRaws"
    )
    private val conditionLogicHistoryAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "conditionLogicHistory")
    /**
     * Every local starts null, so a key missing from the input leaves its field null and no key is
     * required; a repeated key keeps the later value, so {"Id":"a","Id":"b"} yields id "b".
     */
    override fun fromJson(reader: JsonReader): MyWorkRaw? {
        reader.beginObject()
        var id: String? = null
        var workTemplateId: String? = null
        var workOrderId: String? = null
        var name: String? = null
        var workOrderName: String? = null
        var sessionId: String? = null
        var occurrenceTime: String? = null
        var runModeType: String? = null
        var runSequence: Int? = null
        var startedTime: String? = null
        var finishedTime: String? = null
        var lastTemplateTaskId: String? = null
        var status: MyWorkStatus? = null
        var myTaskRaws: List<RealTaskRaw>? = null
        var conditionLogicHistory: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> workTemplateId = stringAdapter.fromJson(reader)
                2 -> workOrderId = stringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                4 -> workOrderName = stringAdapter.fromJson(reader)
                5 -> sessionId = stringAdapter.fromJson(reader)
                6 -> occurrenceTime = stringAdapter.fromJson(reader)

                7 -> runModeType = stringAdapter.fromJson(reader)

                8 -> runSequence = runSequenceAdapter.fromJson(reader)
                9 -> startedTime = stringAdapter.fromJson(reader)
                10 -> finishedTime = stringAdapter.fromJson(reader)
                11 -> lastTemplateTaskId = stringAdapter.fromJson(reader)

                12 -> status = statusAdapter.fromJson(reader)
                13 -> myTaskRaws = myTaskRawsAdapter.fromJson(reader)
                14 -> conditionLogicHistory = conditionLogicHistoryAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MyWorkRaw(
            id, workTemplateId, workOrderId,
            name, workOrderName, sessionId, occurrenceTime,
            runModeType,
            runSequence, startedTime, finishedTime, lastTemplateTaskId,
            status, myTaskRaws, conditionLogicHistory
        )
    }

    /**
     * A null value fails at once with the exception below, and wrapping this adapter in nullSafe()
     * is what lets null become JSON null; each field is then written under the key fromJson reads
     * it from, so reading the output back gives the same values.
     */
    override fun toJson(
        writer: JsonWriter,
        value: MyWorkRaw?
    ) {
        val nonNullValue: MyWorkRaw = Objects.requireNonNull<MyWorkRaw>(
            value,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, nonNullValue.id)
        // workTemplateId travels under "FlowId" and lastTemplateTaskId under "LastTaskId" in both
        // directions, so renaming a property does not change the JSON.
        writer.name("FlowId")
        stringAdapter.toJson(writer, nonNullValue.workTemplateId)
        writer.name("WorkOrderId")
        stringAdapter.toJson(writer, nonNullValue.workOrderId)
        writer.name("Name")
        stringAdapter.toJson(writer, nonNullValue.name)
        writer.name("WorkOrderName")
        stringAdapter.toJson(writer, nonNullValue.workOrderName)
        writer.name("SessionId")
        stringAdapter.toJson(writer, nonNullValue.sessionId)
        writer.name("OccurenceTime")
        stringAdapter.toJson(writer, nonNullValue.occurrenceTime)

        writer.name("RunModeType")
        stringAdapter.toJson(writer, nonNullValue.runModeType)

        writer.name("RunSequence")
        runSequenceAdapter.toJson(writer, nonNullValue.runSequence)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, nonNullValue.startedTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, nonNullValue.finishedTime)
        writer.name("LastTaskId")
        stringAdapter.toJson(writer, nonNullValue.lastTemplateTaskId)
        writer.name("Status")
        statusAdapter.toJson(writer, nonNullValue.status)
        // myTaskRaws is written under "WorkTasks", the key that fromJson matches at index 13.
        writer.name("WorkTasks")
        myTaskRawsAdapter.toJson(writer, nonNullValue.myTaskRaws)
        writer.name("ConditionLogicHistory")
        conditionLogicHistoryAdapter.toJson(writer, nonNullValue.conditionLogicHistory)
        writer.endObject()
    }

    /**
     * The returned text only labels this adapter and plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MyWorkRaw)"
}

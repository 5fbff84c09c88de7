/*
 * Converts the rule object between WorkOrderRuleRaw and its JSON form, keyed "Type",
 * "WorkOrderConditions" and "WorkOrderActions". fromJson walks the object once. It matches each
 * key against the options table by index and hands the value to that field's adapter. The
 * conditions and actions lists go to adapters that Moshi builds for their element types. toJson
 * writes the same three keys back in a fixed order.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WorkOrderRuleRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderRuleRaw>() {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering these names
     * means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Type", "WorkOrderConditions",
            "WorkOrderActions")

    private val typeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    private val workOrderConditionsAdapter: JsonAdapter<List<WorkOrderConditionRaw>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            WorkOrderConditionRaw::class.java), emptySet(), "workOrderConditions")

    private val workOrderActionsAdapter: JsonAdapter<List<WorkOrderActionRaw>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    WorkOrderActionRaw::class.java), emptySet(), "workOrderActions")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): WorkOrderRuleRaw {
        reader.beginObject()

        var type: Int? = null
        var workOrderConditions: List<WorkOrderConditionRaw>? = null
        var workOrderActions: List<WorkOrderActionRaw>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it, which is why
            // that branch skips the name before the value. A repeated key overwrites the earlier
            // value, so the last one wins.
            when (reader.selectName(options)) {
                // Unknown property: skip it
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = typeAdapter.fromJson(reader)
                1 -> workOrderConditions = workOrderConditionsAdapter.fromJson(reader)
                2 -> workOrderActions = workOrderActionsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its field null, and nothing rejects that, so {} yields
        // a rule with all three fields null.
        return WorkOrderRuleRaw(
                type = type,
                workOrderConditions = workOrderConditions,
                workOrderActions = workOrderActions
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderRuleRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        typeAdapter.toJson(writer, value.type)
        writer.name("WorkOrderConditions")
        workOrderConditionsAdapter.toJson(writer, value.workOrderConditions)
        writer.name("WorkOrderActions")
        workOrderActionsAdapter.toJson(writer, value.workOrderActions)
        writer.endObject()
    }

    /**
     * The capacity only presizes the builder; the returned label does not depend on it.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WorkOrderRuleRaw").append(')')
    }
}

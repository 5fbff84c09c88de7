package com.galsatec.works.shared.data.task

import y1.h.a.a0
import y1.h.a.b1.e
import y1.h.a.m0
import y1.h.a.q
import y1.h.a.v
import y1.h.a.x

/**
 * Reads and writes SaveBulkSelectListTaskRequest as an object with keys "InputType" and
 * "TaskValue", both required.
 */
public class SaveBulkSelectListTaskRequestJsonAdapter(
    moshi: m0,
) : q<SaveBulkSelectListTaskRequest>() {
    /**
     * Index 0 is InputType and 1 is TaskValue, matching the when branches below.
     */
    private val options: v = v.a("InputType", "TaskValue")

    private val intAdapter: q<Int> =
        moshi.d(
            Int::class.java,
            emptySet(),
            "inputType",
        )

    private val taskValueAdapter: q<BulkSelectListTaskValue> =
        moshi.d(
            BulkSelectListTaskValue::class.java,
            emptySet(),
            "taskValue",
        )

    override fun a(reader: x): SaveBulkSelectListTaskRequest {
        var inputType: Int? = null
        var taskValue: BulkSelectListTaskValue? = null

        reader.c()
        while (reader.n()) {
            when (reader.Z(this.options)) {
                // An explicit null fails here at once. A key that never appears fails only after
                // the object ends, at construction.
                0 ->
                    inputType =
                        intAdapter.a(reader)
                            ?: throw e.m(
                                "inputType",
                                "InputType",
                                reader,
                            )

                1 ->
                    taskValue =
                        taskValueAdapter.a(reader)
                            ?: throw e.m(
                                "taskValue",
                                "TaskValue",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.b0()
                    reader.c0()
                }
            }
        }
        reader.f()
        // Named arguments keep the mapping right if the data class reorders its properties.
        return SaveBulkSelectListTaskRequest(
            inputType =
                inputType
                    ?: throw e.g(
                        "inputType",
                        "InputType",
                        reader,
                    ),
            taskValue =
                taskValue
                    ?: throw e.g(
                        "taskValue",
                        "TaskValue",
                        reader,
                    ),
        )
    }

    override fun d(
        writer: a0,
        value: SaveBulkSelectListTaskRequest?,
    ) {
        // Null is refused, and a written value always emits both keys.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.c()
        writer.i("InputType")
        intAdapter.d(writer, value.inputType)
        writer.i("TaskValue")
        taskValueAdapter.d(writer, value.taskValue)
        writer.d()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveBulkSelectListTaskRequest)"
}

/*
 * Converts HealthCheckResponse to and from a JSON object keyed ResultCode, ResultMessage, Show,
 * Success and Version. fromJson reads each known key into a local and records in a bit mask which
 * keys appeared. It then builds the object through a reflected constructor that takes the five
 * values, the mask and a marker. toJson writes all five keys in a fixed order. One Int adapter and
 * one Boolean adapter each serve two keys, and the constructor is looked up once and kept in a
 * field.
 */
package com.galsatec.works.shared.data.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class HealthCheckResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthCheckResponse>() {
    /**
     * Key order fixes the indices selectName returns, so the when branches in fromJson must stay
     * in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "ResultMessage", "Show", "Success", "Version")

    private val resultCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "resultCode")

    private val resultMessageAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "resultMessage")

    private val showAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")

    /**
     * Set on the first fromJson call and volatile, so later calls on any thread reuse the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HealthCheckResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HealthCheckResponse)"

    override fun fromJson(reader: JsonReader): HealthCheckResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var show: Boolean? = null
        var success: Boolean? = null
        var version: Int? = null
        // Each property read clears its bit; the set bits tell the constructor which defaults to use.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resultCode = resultCodeAdapter.fromJson(reader)
                    // Example: a body with only ResultCode and Version ends with mask0 at
                    // 0xffffffee, leaving bits 1, 2 and 3 set for ResultMessage, Show and Success.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    resultMessage = resultMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    show = showAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Success is a Boolean like Show, so it shares showAdapter; Version likewise
                    // shares the Int adapter.
                    success = showAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    version = resultCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter types must match exactly: five boxed value types, a primitive int for the mask
        // and the marker class, with null passed for the marker.
        val constructor = constructorRef ?: HealthCheckResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        return constructor.newInstance(
                resultCode,
                resultMessage,
                show,
                success,
                version,
                mask0,
                /*DefaultConstructorMarker*/null
        )
    }

    override fun toJson(writer: JsonWriter, value: HealthCheckResponse?) {
        @Suppress("NAME_SHADOWING")
        val value = Objects.requireNonNull<HealthCheckResponse>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ResultCode")
        resultCodeAdapter.toJson(writer, value.resultCode)
        writer.name("ResultMessage")
        resultMessageAdapter.toJson(writer, value.resultMessage)
        writer.name("Show")
        showAdapter.toJson(writer, value.show)
        writer.name("Success")
        showAdapter.toJson(writer, value.success)
        writer.name("Version")
        resultCodeAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}

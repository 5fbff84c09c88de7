/*
 * Converts LoginRequest to and from a JSON object with the keys Barcode and InclOfflineUsers. Both
 * values are required. fromJson reads them into nullable locals and fails on an explicit JSON null
 * while reading, or on an absent key once the object ends. It then calls the constructor directly.
 * toJson writes both keys in the same order.
 */
package com.galsatec.works.shared.data.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Barcode", "InclOfflineUsers")

    private val barcodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "barcode")

    private val inclOfflineUsersAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "inclOfflineUsers")

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"

    override fun fromJson(reader: JsonReader): LoginRequest {
        var barcode: String? = null
        var inclOfflineUsers: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; unknown
            // keys return -1 and are skipped whole.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> barcode = barcodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode", "Barcode", reader)
                1 -> inclOfflineUsers = inclOfflineUsersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inclOfflineUsers", "InclOfflineUsers", reader)
            }
        }
        reader.endObject()
        // A key never seen throws missingProperty, which names both the Kotlin property and its
        // JSON key; for example {"Barcode":"X"} fails on inclOfflineUsers.
        return LoginRequest(
                barcode = barcode ?: throw Util.missingProperty("barcode", "Barcode", reader),
                inclOfflineUsers = inclOfflineUsers ?: throw Util.missingProperty("inclOfflineUsers", "InclOfflineUsers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginRequest?) {
        @Suppress("NAME_SHADOWING")
        val value = Objects.requireNonNull<LoginRequest>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Barcode")
        barcodeAdapter.toJson(writer, value.barcode)
        writer.name("InclOfflineUsers")
        inclOfflineUsersAdapter.toJson(writer, value.inclOfflineUsers)
        writer.endObject()
    }
}

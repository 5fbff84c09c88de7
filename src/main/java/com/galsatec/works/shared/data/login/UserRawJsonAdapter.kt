/*
 * Converts between a JSON object with PascalCase keys and UserRaw, in both directions. fromJson
 * reads the object in one pass: it matches each key against a fixed options table and hands the
 * value to one of three shared adapters. It builds UserRaw only after the object closes. Id,
 * TenantId, FullName, Barcode and Email are required, while WorkSpaceId, WorkSpaceName,
 * LanguageCulture and MobileMdmEnabled may be absent or null. toJson writes the same nine keys in
 * the same order.
 */
package com.galsatec.works.shared.data.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserRawJsonAdapter(moshi: Moshi) : JsonAdapter<UserRaw>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson; for example, "Email" yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "TenantId", "FullName",
      "Barcode", "Email", "WorkSpaceId", "WorkSpaceName", "LanguageCulture", "MobileMdmEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This nullable string adapter is shared by WorkSpaceId, WorkSpaceName and LanguageCulture, so
   * those keys accept JSON null.
   */
  private val workSpaceIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "workSpaceId")

  private val mobileMdmEnabledAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mobileMdmEnabled")

  override fun fromJson(reader: JsonReader): UserRaw {
    var id: String? = null
    var tenantId: String? = null
    var fullName: String? = null
    var barcode: String? = null
    var email: String? = null
    var workSpaceId: String? = null
    var workSpaceName: String? = null
    var preferredLanguageCode: String? = null
    var mobileMdmEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {         // Unknown name, skip it.
          reader.skipName();
          reader.skipValue()
        }
        // A null result for a required key fails at once with unexpectedNull, which names both the
        // property and its JSON key. An absent key is caught only after the loop. If a key
        // repeats, the last value read wins.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "Id", reader)
        1 -> tenantId = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tenantId", "TenantId", reader)
        2 -> fullName = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fullName", "FullName", reader)
        3 -> barcode = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("barcode", "Barcode", reader)
        4 -> email = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("email", "Email", reader)
        5 -> workSpaceId = this.workSpaceIdAdapter.fromJson(reader)
        6 -> workSpaceName = this.workSpaceIdAdapter.fromJson(reader)
        7 -> preferredLanguageCode = this.workSpaceIdAdapter.fromJson(reader)
        8 -> mobileMdmEnabled = this.mobileMdmEnabledAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Any required key that never appeared is still null here, so missingProperty is thrown for
    // it; optional fields simply stay null.
    return UserRaw(id = id ?: throw
        Util.missingProperty("id", "Id", reader),
        tenantId = tenantId ?: throw Util.missingProperty("tenantId", "TenantId", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "FullName", reader),
        barcode = barcode ?: throw Util.missingProperty("barcode", "Barcode", reader),
        email = email ?: throw Util.missingProperty("email", "Email", reader),
        workSpaceId = workSpaceId, workSpaceName = workSpaceName,
        preferredLanguageCode = preferredLanguageCode,
        mobileMdmEnabled = mobileMdmEnabled)
  }

  /**
   * Always emits all nine names, even when an optional value is null; a JsonWriter drops a null
   * value together with its name unless serializeNulls is enabled.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: UserRaw?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.name("TenantId")
    stringAdapter.toJson(writer, value.tenantId)
    writer.name("FullName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("Barcode")
    stringAdapter.toJson(writer, value.barcode)
    writer.name("Email")
    stringAdapter.toJson(writer, value.email)
    writer.name("WorkSpaceId")
    workSpaceIdAdapter.toJson(writer, value.workSpaceId)
    writer.name("WorkSpaceName")
    workSpaceIdAdapter.toJson(writer, value.workSpaceName)
    writer.name("LanguageCulture")
    workSpaceIdAdapter.toJson(writer, value.preferredLanguageCode)
    writer.name("MobileMdmEnabled")
    mobileMdmEnabledAdapter.toJson(writer, value.mobileMdmEnabled)
    writer.endObject()
  }

  /**
   * Yields "GeneratedJsonAdapter(UserRaw)"; the 28 passed to buildString is only the builder's
   * starting capacity.
   */
  override fun toString(): String = buildString(28) {
    append("GeneratedJsonAdapter(").append("UserRaw")
    append(')')
  }
}

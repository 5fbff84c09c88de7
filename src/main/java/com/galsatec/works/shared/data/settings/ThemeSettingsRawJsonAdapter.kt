/*
 * Converts ThemeSettingsRaw to and from a JSON object by hand, using Moshi's streaming reader and
 * writer. One String adapter, built once from the Moshi instance, handles all ten fields. The
 * options table fixes which index each JSON name maps to. Reading collects the fields into locals
 * and builds the object only after the closing brace; writing emits the same ten names in the same
 * order.
 */
package com.galsatec.works.shared.data.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi creates this adapter through its one-argument Moshi constructor when ThemeSettingsRaw is
 * requested.
 */
class ThemeSettingsRawJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ThemeSettingsRaw>() {
	/**
	 * Name order matters: selectName returns the name's position in this list, so index 0 is
	 * LogoPath and 9 is LoginIconFileUrl, and the when branches in fromJson must follow that
	 * order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("LogoPath", "LogoUrl",
			"ThemeKey", "AppIconKey", "LoginBackgroundImagePath", "LoginBackgroundImageUrl",
			"HomeBackgroundImagePath", "HomeBackgroundImageUrl", "LoginIconFilePath",
			"LoginIconFileUrl")

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"logoPath")

	override fun fromJson(reader: JsonReader): ThemeSettingsRaw {
		var logoPath: String? = null
		var logoUrl: String? = null
		var themeKey: String? = null
		var appIconKey: String? = null
		var loginBackgroundImagePath: String? = null
		var loginBackgroundImageUrl: String? = null
		var homeBackgroundImagePath: String? = null
		var homeBackgroundImageUrl: String? = null
		var loginIconFilePath: String? = null
		var loginIconFileUrl: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// A key seen twice overwrites the earlier value, and a key never seen leaves its local
			// null.
			when (reader.selectName(options)) {
				0 -> logoPath = stringAdapter.fromJson(reader)
				1 -> logoUrl = stringAdapter.fromJson(reader)
				2 -> themeKey = stringAdapter.fromJson(reader)
				3 -> appIconKey = stringAdapter.fromJson(reader)
				4 -> loginBackgroundImagePath = stringAdapter.fromJson(reader)
				5 -> loginBackgroundImageUrl = stringAdapter.fromJson(reader)
				6 -> homeBackgroundImagePath = stringAdapter.fromJson(reader)
				7 -> homeBackgroundImageUrl = stringAdapter.fromJson(reader)
				8 -> loginIconFilePath = stringAdapter.fromJson(reader)
				9 -> loginIconFileUrl = stringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		return ThemeSettingsRaw(
				logoPath = logoPath,
				logoUrl = logoUrl,
				themeKey = themeKey,
				appIconKey = appIconKey,
				loginBackgroundImagePath = loginBackgroundImagePath,
				loginBackgroundImageUrl = loginBackgroundImageUrl,
				homeBackgroundImagePath = homeBackgroundImagePath,
				homeBackgroundImageUrl = homeBackgroundImageUrl,
				loginIconFilePath = loginIconFilePath,
				loginIconFileUrl = loginIconFileUrl
		)
	}

	override fun toJson(writer: JsonWriter, value: ThemeSettingsRaw?) {
		// Null input is rejected rather than written as JSON null, so a caller that may pass null
		// needs the nullSafe wrapper the message names.
		if (value == null) {
			throw NullPointerException(
					"value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("LogoPath")
		stringAdapter.toJson(writer, value.logoPath)
		writer.name("LogoUrl")
		stringAdapter.toJson(writer, value.logoUrl)
		writer.name("ThemeKey")
		stringAdapter.toJson(writer, value.themeKey)
		writer.name("AppIconKey")
		stringAdapter.toJson(writer, value.appIconKey)
		writer.name("LoginBackgroundImagePath")
		stringAdapter.toJson(writer, value.loginBackgroundImagePath)
		writer.name("LoginBackgroundImageUrl")
		stringAdapter.toJson(writer, value.loginBackgroundImageUrl)
		writer.name("HomeBackgroundImagePath")
		stringAdapter.toJson(writer, value.homeBackgroundImagePath)
		writer.name("HomeBackgroundImageUrl")
		stringAdapter.toJson(writer, value.homeBackgroundImageUrl)
		writer.name("LoginIconFilePath")
		stringAdapter.toJson(writer, value.loginIconFilePath)
		writer.name("LoginIconFileUrl")
		stringAdapter.toJson(writer, value.loginIconFileUrl)
		writer.endObject()
	}

	/**
	 * The capacity of 45 only presizes the builder; the result is the fixed text
	 * GeneratedJsonAdapter(ThemeSettingsRaw).
	 */
	override fun toString(): String = buildString(45) {
		append("GeneratedJsonAdapter(")
		append("ThemeSettingsRaw")
		append(')')
	}
}

/*
 * Holds theme settings read from JSON: a logo, a theme key, an app icon key, and path/URL pairs
 * for the login background, the home background and the login icon. Every field is nullable, so
 * absent keys are allowed.
 */
package com.galsatec.works.shared.data.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

/**
 * With generateAdapter set, Moshi finds ThemeSettingsRawJsonAdapter in this package by its name.
 */
@JsonClass(generateAdapter = true)
data class ThemeSettingsRaw(
	@Json(name = "LogoPath") val logoPath: String?,
	@Json(name = "LogoUrl") val logoUrl: String?,
	@Json(name = "ThemeKey") val themeKey: String?,
	@Json(name = "AppIconKey") val appIconKey: String?,
	@Json(name = "LoginBackgroundImagePath") var loginBackgroundImagePath: String?,
	@Json(name = "LoginBackgroundImageUrl") var loginBackgroundImageUrl: String?,
	@Json(name = "HomeBackgroundImagePath") var homeBackgroundImagePath: String?,
	@Json(name = "HomeBackgroundImageUrl") var homeBackgroundImageUrl: String?,
	@Json(name = "LoginIconFilePath") var loginIconFilePath: String?,
	@Json(name = "LoginIconFileUrl") var loginIconFileUrl: String?,
) : RawModel

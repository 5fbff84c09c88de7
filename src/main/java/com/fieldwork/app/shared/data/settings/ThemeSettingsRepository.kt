/*
 * Loads the server's theme settings on each call. The repository passes straight through to the
 * remote source, which unwraps the service response with ApiHelper, and nothing is cached.
 */
package com.fieldwork.app.shared.data.settings

import app.client.android.core.data.api.ApiHelper
import com.galsatec.works.shared.data.settings.ThemeSettingsRaw
import com.galsatec.works.shared.network.SettingsService

/** DATA_SOURCE_THEME_SETTINGS_REMOTE: the server's theme settings (theme and icon keys, logo, backgrounds). */
class ThemeSettingsRemoteDataSource(private val service: SettingsService, private val apiHelper: ApiHelper) {
    /**
     * No error is caught here; whatever unwrap throws reaches the caller.
     */
    suspend fun getThemeSettings(): ThemeSettingsRaw = apiHelper.unwrap(service.getThemeSettings())
}

/** REPOSITORY_THEME_SETTINGS. */
class ThemeSettingsRepository(private val remote: ThemeSettingsRemoteDataSource) {
    suspend fun getThemeSettings(): ThemeSettingsRaw = remote.getThemeSettings()
}

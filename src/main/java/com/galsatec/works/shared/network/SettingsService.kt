/*
 * Retrofit endpoint that fetches mobile theme settings as one ThemeSettingsRaw inside
 * BaseResponse.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.settings.ThemeSettingsRaw

import retrofit2.http.GET

interface SettingsService {

    @GET("api/Settings/MobileThemeSettings")
    suspend fun getThemeSettings(): BaseResponse<ThemeSettingsRaw>
}

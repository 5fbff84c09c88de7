/*
 * Retrofit endpoints that fetch localized resources and the server's localization version number.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.localization.LocalizationResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface LocalizationService {
    @GET("api/mobile/Localization/CheckVersion")
    suspend fun checkVersion(): BaseResponse<Int>

    /**
     * The prefix argument is sent as the prefix query parameter.
     */
    @GET("api/mobile/Localization/GetResources")
    suspend fun getLocalizations(@Query("prefix") prefix: String): BaseResponse<LocalizationResponse>
}

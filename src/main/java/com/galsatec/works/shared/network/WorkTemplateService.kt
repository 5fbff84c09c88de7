/*
 * Retrofit endpoints for work templates and for a call to a URL the caller chooses.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.work.WorkTemplateRaw

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface WorkTemplateService {

    @GET("api/mobile/Flow/MyFlows")
    suspend fun getWorkTemplates(): BaseResponse<List<WorkTemplateRaw>>

    /**
     * The url argument gives the address in place of a fixed path, and workId and defectCode are
     * appended as query parameters.
     */
    @GET
    suspend fun getDataFromExternalApi(@Url url: String, @Query("workId") workId: String, @Query("defectCode") defectCode: Int): BaseResponse<String>
}

/*
 * Retrofit endpoint that fetches a list of MyWorkRaw items wrapped in BaseResponse.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.mywork.MyWorkRaw

import retrofit2.http.GET

interface MyWorkService {

    @GET("api/mobile/Work/MyWorks")
    suspend fun getMyWorks(): BaseResponse<List<MyWorkRaw>>
}

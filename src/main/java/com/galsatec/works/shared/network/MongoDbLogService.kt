/*
 * Posts one work-order log record as a JSON body to a remote insertOne data action.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.log.WorkOrderLogRequestRaw

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MongoDbLogService {

    /**
     * The caller supplies every header on each call, including the api-key.
     */
    @POST("app/APP_ID/endpoint/data/v1/action/insertOne")
    suspend fun log(
        @Header("api-key") apiKey: String,
        @Header("Content-Type") contentType: String,
        @Header("Access-Control-Request-Headers") accessControl: String,
        @Body requestRaw: WorkOrderLogRequestRaw
    ): Any
}

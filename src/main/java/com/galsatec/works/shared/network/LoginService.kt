/*
 * Retrofit endpoints that check whether the server is reachable and obtain a login result, either
 * from credentials or from a barcode.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.login.CredentialLoginRequest
import com.galsatec.works.shared.data.login.HealthCheckResponse
import com.galsatec.works.shared.data.login.LoginRequest
import com.galsatec.works.shared.data.login.LoginResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginService {
    /**
     * Unlike the other calls here, the health check returns its model directly, not inside
     * BaseResponse.
     */
    @GET("api/App/HealthCheck")
    suspend fun healthCheck():HealthCheckResponse

    @POST("api/mobile/token/Login")
    suspend fun loginWithCredentials(@Body model: CredentialLoginRequest): BaseResponse<LoginResponse>

    @POST("api/mobile/token/LoginWithBarcode")
    suspend fun loginWithBarcode(@Body model: LoginRequest): BaseResponse<LoginResponse>
}

/*
 * Retrofit endpoints that list and switch workspaces and exchange a refresh token for a new login
 * result.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.login.LoginResponse
import com.galsatec.works.shared.data.workspace.WorkspaceRequest
import com.galsatec.works.shared.data.workspace.WorkspaceResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface WorkspaceService {

    /**
     * The payload is typed Any, so no specific model is read from it.
     */
    @POST("api/WorkSpace/ChangeWorkSpace")
    suspend fun updateWorkspace(@Body model: WorkspaceRequest): BaseResponse<Any>

    @GET( "api/WorkSpace/MyWorkSpaces")
    suspend fun getWorkspaces(): BaseResponse<WorkspaceResponse>

    /**
     * Unlike the JSON-body posts in this interface, this call sends userId, tenantId and
     * refreshToken as form-encoded fields.
     */
    @FormUrlEncoded
    @POST("api/Token/RefreshToken")
    suspend fun refreshToken(
        @Field("userId") userId: String,
        @Field("tenantId") tenantId: String,
        @Field("refreshToken") refreshToken: String
    ): BaseResponse<LoginResponse>
}

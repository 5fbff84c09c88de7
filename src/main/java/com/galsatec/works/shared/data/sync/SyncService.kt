/*
 * Declares the Retrofit endpoints that push work and task progress to the server: starting and
 * renaming work, starting, ending and going back on tasks, bulk answers, media, signatures, issues
 * and deletions. Most calls send four headers (authorization token, app version, OS version and
 * device vendor), while a few send only the token. Each function suspends and returns a
 * BaseResponse with an untyped payload, so callers interpret the result themselves.
 */
package com.galsatec.works.shared.data.sync

import com.galsatec.works.shared.data.sync.model.EndTaskRequest
import com.galsatec.works.shared.data.sync.model.GoBackTaskRequest
import com.galsatec.works.shared.data.sync.model.ProcessWorkRequest
import com.galsatec.works.shared.data.sync.model.StartTaskRequest
import com.galsatec.works.shared.data.sync.model.StartWorkRequest
import com.galsatec.works.shared.data.sync.model.UpdateWorkNameRequest
import com.galsatec.works.shared.data.task.SaveBulkSelectListTaskRequest
import com.galsatec.works.shared.data.task.SaveBulkYesNoTaskRequest
import com.galsatec.works.shared.data.work.UpdateWorkBackstackRequest
import com.galsatec.works.shared.network.BaseResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface SyncService {
	/**
	 * workEndpoint is filled into the path, so one declaration serves several Work actions chosen
	 * by the caller. The value is percent-encoded, so it must be a single path segment.
	 */
	@POST("/api/mobile/Work/{workEndpoint}")
	suspend fun processWork(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Path("workEndpoint") endpoint: String,
		@Body request: ProcessWorkRequest,
	): BaseResponse<Any?>

	/**
	 * Each named RequestBody becomes a form part with that name, and every entry in imageFiles is
	 * added as its own part. The caller must therefore give each MultipartBody.Part its own name
	 * and file name.
	 */
	@Multipart
	@POST("/api/mobile/WorkTask/{taskEndpoint}")
	suspend fun sendMedia(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Path("taskEndpoint") endpoint: String,
		@Part("WorkId") workIdBody: RequestBody,
		@Part("TaskId") templateTaskIdBody: RequestBody,
		@Part("UploadIds") uploadIds: RequestBody,
		@Part imageFiles: List<MultipartBody.Part>,
	): BaseResponse<Any?>

	/**
	 * Shares the WorkTask endpoint template with sendMedia but takes a prebuilt RequestBody, so
	 * the caller chooses its content type and encoding.
	 */
	@POST("/api/mobile/WorkTask/{taskEndpoint}")
	suspend fun setOk(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Path("taskEndpoint") endpoint: String,
		@Body model: RequestBody,
	): BaseResponse<Any?>

	/**
	 * Unlike sendMedia, this takes a single UploadId and a single image part, plus the signer's
	 * name as text.
	 */
	@Multipart
	@POST("/api/mobile/WorkTask/Signature")
	suspend fun sendSignature(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Part("WorkId") workIdBody: RequestBody,
		@Part("TaskId") templateTaskIdBody: RequestBody,
		@Part("UploadId") uploadId: RequestBody,
		@Part("SignerName") signerNameBody: RequestBody,
		@Part imageFile: MultipartBody.Part,
	): BaseResponse<Any?>

	/**
	 * Both bulk calls post to the same BulkUpdate path and differ only in the element type of the
	 * list sent as the JSON body.
	 */
	@POST("/api/mobile/WorkTask/BulkUpdate")
	suspend fun saveBulkYesNoTask(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Body request: List<SaveBulkYesNoTaskRequest>,
	): BaseResponse<Any?>

	@POST("/api/mobile/WorkTask/BulkUpdate")
	suspend fun saveBulkSelectListTask(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Body request: List<SaveBulkSelectListTaskRequest>,
	): BaseResponse<Any?>

	@HTTP(method = "DELETE", hasBody = true)
	suspend fun deleteMedia(
		@Url url: String,
		@Header("Authorization") token: String,
		@Body mediaIds: List<String>,
	): BaseResponse<Any?>

	@PATCH("/api/mobile/Work/UpdateName")
	suspend fun updateWorkName(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Body request: UpdateWorkNameRequest,
	): BaseResponse<Any?>

	/**
	 * Without a leading slash this path resolves against the base URL's path, unlike the
	 * slash-prefixed paths, so the two forms reach different places when the base URL has a path.
	 */
	@Multipart
	@POST("api/mobile/WorkTask/PreventVideo")
	suspend fun applyTaskPhotoCapturingFile(
		@Header("Authorization") token: String,
		@Part("WorkId") workIdBody: RequestBody,
		@Part("TaskId") templateTaskIdBody: RequestBody,
		@Part imageFiles: List<MultipartBody.Part>,
	): BaseResponse<Any?>

	/**
	 * Same endpoint as applyTaskPhotoCapturingFile, but it sends the uploaded video ids as a text
	 * part instead of file parts.
	 */
	@Multipart
	@POST("api/mobile/WorkTask/PreventVideo")
	suspend fun applyTaskRecordingFile(
		@Header("Authorization") token: String,
		@Part("WorkId") workIdBody: RequestBody,
		@Part("TaskId") templateTaskIdBody: RequestBody,
		@Part("UploadVideoIds") uploadVideoIdsBody: RequestBody,
	): BaseResponse<Any?>

	/**
	 * Sends the backstack as a JSON body with only the authorization header.
	 */
	@POST("api/mobile/Work/UpdateConditionLogicHistory")
	suspend fun updateConditionalLogicBackstack(
		@Header("Authorization") token: String,
		@Body request: UpdateWorkBackstackRequest,
	): BaseResponse<Any?>

	/**
	 * Mirrors deleteMedia: a DELETE to a caller-supplied address whose body is a JSON list of
	 * issue ids.
	 */
	@HTTP(method = "DELETE", hasBody = true)
	suspend fun deleteIssue(
		@Url url: String,
		@Header("Authorization") token: String,
		@Body issueIds: List<String>,
	): BaseResponse<Any?>

	/**
	 * Every field is a text part, including FinishedTime and WorkTaskIssueType, so the caller
	 * formats these values before wrapping them in a RequestBody.
	 */
	@Multipart
	@POST("/api/mobile/WorkTask/Issue")
	suspend fun issueTask(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Part("WorkId") workIdBody: RequestBody,
		@Part("TaskId") templateTaskIdBody: RequestBody,
		@Part("WorkTaskNoteId") workTaskNoteId: RequestBody,
		@Part("WorkTaskIssueType") issueTypeBody: RequestBody,
		@Part("FinishedTime") endTimeBody: RequestBody,
		@Part("Reason") issueTextBody: RequestBody,
		@Part("UploadVideoIds") uploadVideoIds: RequestBody,
		@Part imageFiles: List<MultipartBody.Part>,
	): BaseResponse<Any?>

	@POST("/api/mobile/Work/Start")
	suspend fun startWork(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Body request: StartWorkRequest,
	): BaseResponse<Any?>

	/**
	 * startTask, endTask and goBack each post a JSON body to a fixed WorkTask path with the same
	 * four headers.
	 */
	@POST("/api/mobile/WorkTask/Start")
	suspend fun startTask(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Body request: StartTaskRequest,
	): BaseResponse<Any?>

	@POST("/api/mobile/WorkTask/End")
	suspend fun endTask(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Body request: EndTaskRequest,
	): BaseResponse<Any?>

	@POST("/api/mobile/WorkTask/GoBack")
	suspend fun goBack(
		@Header("Authorization") token: String,
		@Header("X-App-Version") appVersion: String,
		@Header("X-OS-Version") osVersion: String,
		@Header("X-Device-Vendor") deviceVendor: String,
		@Body request: GoBackTaskRequest,
	): BaseResponse<Any?>
}

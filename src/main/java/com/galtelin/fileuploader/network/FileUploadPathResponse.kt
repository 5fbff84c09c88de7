package com.galtelin.fileuploader.network

import com.google.gson.annotations.SerializedName

/** The asset server's answer to an upload request: the upload session ([Result.id]) and, once known, the file's URL. */
data class FileUploadPathResponse(
    @SerializedName("Result") val result: Result?,
    @SerializedName("ResultCode") val resultCode: Int?,
) {
    data class Result(
        @SerializedName("Id") val id: String?,
        @SerializedName("FileUrl") val fileUrl: String?,
    )
}

/*
 * Holds one media entry as read from JSON; Moshi maps the JSON names Id, Name, FileName, Url,
 * FileType and AutoPlay onto these properties.
 */
package com.galsatec.works.shared.data.task

import app.files.sync.FileType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaRaw(
    @Json(name = "Id") val id: String,
    @Json(name = "Name") val title: String,
    @Json(name = "FileName") val filename: String,
    @Json(name = "Url") val remoteUrl: String,
    @Json(name = "FileType") val fileType: FileType,
    @Json(name = "AutoPlay") val autoPlay: Boolean
)

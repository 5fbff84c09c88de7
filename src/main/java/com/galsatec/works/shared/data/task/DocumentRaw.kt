/*
 * Declares the Moshi-mapped shape of a document entry, pairing each capitalised JSON key with a
 * property and letting codegen produce its adapter.
 */
package com.galsatec.works.shared.data.task

import app.files.sync.FileType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentRaw (
    @Json(name = "Id")
    val id: String,

    @Json(name = "Name")
    val name: String,

    @Json(name = "FileName")
    val filename: String,

    @Json(name = "Url")
    val remoteUrl: String,

    @Json(name = "FileType")
    val fileType: FileType,
)

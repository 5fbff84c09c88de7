/*
 * Holds one file reference from task JSON, made of an id, a file type and a URL, and exposes it as
 * a MediaFile. Only fileType is non-nullable, so JSON lacking it cannot be read.
 */
package com.galsatec.works.shared.data.mywork

import app.files.sync.FileType
import com.media.core.model.MediaFile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class FileRaw(@Json(name = "Id")
                   override val id: String?,
                   @Json(name = "FileType")
                   override val fileType: FileType,
                   @Json(name = "FileUrl")
                   override val fileUrl: String?
) : MediaFile

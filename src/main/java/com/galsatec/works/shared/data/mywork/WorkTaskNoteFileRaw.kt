/*
 * Describes a file attached to a task note, with four nullable string properties mapped to JSON
 * keys by the Json annotations.
 */
package com.galsatec.works.shared.data.mywork

import lib.common.data.model.RawModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class WorkTaskNoteFileRaw(
        @Json(name = "Id") open val id: String?,
        @Json(name = "FileTypeText") open val fileTypeText: String?,
        @Json(name = "FileUrl") open val fileUrl: String?,
        @Json(name = "FileName") open val fileName: String?
) : RawModel

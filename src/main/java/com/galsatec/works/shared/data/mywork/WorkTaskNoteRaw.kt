/*
 * Describes a note on a task: its id, its text and the files attached to it, each nullable and
 * mapped from its JSON key.
 */
package com.galsatec.works.shared.data.mywork

import lib.common.data.model.RawModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class WorkTaskNoteRaw(
        @Json(name = "Id") val id: String?,
        @Json(name = "Note") val note: String?,
        @Json(name = "WorkTaskNoteFiles") val workTaskNoteFiles: List<WorkTaskNoteFileRaw>?
) : RawModel

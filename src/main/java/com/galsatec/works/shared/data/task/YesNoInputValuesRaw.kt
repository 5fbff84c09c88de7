/*
 * Maps a JSON object with keys Type, Color, LabelValue and IsDefault; Type must be a non-null
 * integer, the others may be null.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

@JsonClass(generateAdapter = true)
data class YesNoInputValuesRaw(
    @param:Json(name = "Type")
    val type: Int,
    @param:Json(name = "Color")
    val color: String?,
    @param:Json(name = "LabelValue")
    val labelValue: String?,
    @param:Json(name = "IsDefault")
    val isDefault: Boolean?
) : RawModel

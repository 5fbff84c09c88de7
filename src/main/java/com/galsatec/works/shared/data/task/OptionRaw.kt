/*
 * Holds one option entry read from JSON keys Id, Text and IsDefault; only Id is non-null.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.widgets.common.option.OptionItem

@JsonClass(generateAdapter = true)
data class OptionRaw(

    @Json(name = "Id")
    override val id: String,

    @Json(name = "Text")
    override val text: String?,

    @Json(name = "IsDefault")
    override val isDefault: Boolean?

): OptionItem

package com.galsatec.works.shared.data.localization

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

/** One translated key: its [type] is "Text" (shown on a control) or "Voice" (its voice command). */
data class LocalizationResourceRaw(
    @Json(name = "Name") val name: String,
    @Json(name = "Type") val type: String,
    @Json(name = "Value") val value: String,
) : RawModel

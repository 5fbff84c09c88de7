package com.galsatec.works.shared.data.localization

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

/**
 * Translations of one culture for the keys under the asked prefix, each stored as a Localization
 * row (culture, name, type, value).
 */
data class LocalizationResponse(
    @Json(name = "Culture") val culture: String,
    @Json(name = "Version") val version: Int?,
    @Json(name = "Resources") val resources: List<LocalizationResourceRaw> = emptyList(),
) : RawModel

package com.galsatec.works.shared.data.localization

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

/**
 * Translations of one culture for the keys under the asked prefix: the text shown on a control
 * and its voice command, each by key (stored as Localization rows of type TEXT and VOICE).
 */
data class LocalizationResponse(
    @Json(name = "Culture") val culture: String,
    @Json(name = "Texts") val texts: Map<String, String> = emptyMap(),
    @Json(name = "Voices") val voices: Map<String, String> = emptyMap(),
) : RawModel

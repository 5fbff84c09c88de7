/*
 * Holds one key and value string pair, read from JSON "Key" and "Value".
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

open class TaskCustomOptionRaw (
    @Json(name = "Key") val key: String,
    @Json(name = "Value") val value: String
): RawModel

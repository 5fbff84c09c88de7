/*
 * Wraps a list of counter task history entries found under the JSON key "Data".
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

open class CounterTaskHistoryDataRaw(@Json(name = "Data") val data: List<CounterTaskHistoryRaw>) : RawModel

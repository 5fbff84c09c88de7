/*
 * Holds one counter task history entry read from JSON, linking a work order ID and task IDs to a
 * value string that may be null.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

open class CounterTaskHistoryRaw(@Json(name = "WorkOrderId") val workOrderId: String,
                            @Json(name = "TaskId") val taskId: String,
                            @Json(name = "OriginalBaseTaskId") val originalBaseTaskId: String,
                            @Json(name = "TaskValue") val taskValue: String?) : RawModel

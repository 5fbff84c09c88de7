package com.galsatec.works.shared.data.log

import com.squareup.moshi.Json

/** Body of an insert into the log collection (a document of [collection] in [database]). */
data class WorkOrderLogRequestRaw(
    val collection: String,
    @Json(name = "document") val data: WorkOrderLogRaw,
    val dataSource: String = "Cluster0",
    val database: String = "works",
)

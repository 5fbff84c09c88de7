package com.galsatec.works.shared.data.local.db.entity

/** A captured file whose upload has not finished (a row of the TaskFileUpload table). */
data class PendingMediaFile(val fileId: String)

package com.galsatec.works.shared.data.local.entity.workspace

/** Row of the Workspace table. */
data class WorkspaceEntity(val wid: String, val title: String)

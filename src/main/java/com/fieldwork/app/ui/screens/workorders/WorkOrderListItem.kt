package com.fieldwork.app.ui.screens.workorders

/** An entry of a work-order list: picking it opens the start-work screen for work order [id]. */
data class WorkOrderListItem(@JvmField val id: String, @JvmField val title: String)

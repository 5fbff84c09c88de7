package com.widgets.common.option

/** One choice of a select-list task (OptionRaw). */
interface OptionItem {
    val id: String
    val text: String?
    val isDefault: Boolean?
}

package com.core.model.work.type

/** Whether a work order's tasks run in their order or freely (JSON "RunModeType"; the constant name is the wire value). */
enum class RunModeType {
    Sequential,
    Free,
}

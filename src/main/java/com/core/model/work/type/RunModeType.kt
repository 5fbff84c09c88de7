package com.core.model.work.type

/** How a work order is run (JSON "RunModeType"; the constant name is the wire value). */
enum class RunModeType {
    Single,
    Multiple,
}

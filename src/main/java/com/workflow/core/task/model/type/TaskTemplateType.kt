package com.workflow.core.task.model.type

/**
 * How a plain task step is laid out (JSON "TaskTemplateType", stored as text by Room): the
 * standard layout, or one of the task screen's display types (compact, media, split, full).
 */
enum class TaskTemplateType {
    Standard,
    Compact,
    Media,
    Split,
    Full,
}

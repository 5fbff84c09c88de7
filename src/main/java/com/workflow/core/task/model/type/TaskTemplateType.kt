package com.workflow.core.task.model.type

/**
 * How a plain task step is laid out (JSON "TaskTemplateType", stored as text by Room). The
 * constants follow the task screen's display types, in their order: none, compact, media, split,
 * full.
 */
enum class TaskTemplateType {
    None,
    Compact,
    Media,
    Split,
    Full,
}

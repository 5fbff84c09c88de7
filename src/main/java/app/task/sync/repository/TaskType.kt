package app.task.sync.repository

/**
 * Type of a task step. Each constant is spelled as its wire label: the JSON "TaskType" value,
 * the polymorphic label of the task lists and the value Room stores.
 */
enum class TaskType {
    Plain,
    Image,
    Audio,
    Video,
    SelectList,
    Value,
    ShortText,
    LongText,
    ScanCode,
    Date,
    YesNoInput,
    Signature,
    Counter,
}

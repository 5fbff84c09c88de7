package com.galsatec.works.shared.model.task

/** A captured file of a task (its path) or a chosen entry of a select list (its id). */
data class TaskValueItem(val string: String)

/** The answer given to a task, by the kind of task. */
sealed class TaskValue {
    /** A task without an answer of its own (plain). */
    object None : TaskValue()

    class Media(val files: List<TaskValueItem>) : TaskValue()

    class Signature(val image: TaskValueItem?, val ownerName: String?) : TaskValue()

    class SelectList(val items: List<TaskValueItem>) : TaskValue() {
        fun selectedIds(): List<String> = items.map { it.string }
    }

    /** A counter reading [value], the change [stock] entered, and the reading before [oldStock]. */
    class Counter(val value: String?, val stock: String?, val oldStock: String?) : TaskValue()

    class LongText(val value: String?) : TaskValue()

    class ShortText(val value: String?) : TaskValue()

    class ScanCode(val value: String?) : TaskValue()

    class Date(val value: String?) : TaskValue()

    class Numeric(val value: String?) : TaskValue()

    /** The chosen answer's code (10 yes, 20 no, 30 not applicable). */
    class YesNo(val status: String?) : TaskValue()
}

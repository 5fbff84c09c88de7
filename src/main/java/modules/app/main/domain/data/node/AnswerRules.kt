package modules.app.main.domain.data.node

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.galsatec.works.shared.data.task.template.TemplateTask

/** A task cannot end as asked: its answer breaks a rule of its template, or its issue lacks a note. */
class InvalidAnswerException(message: String) : IllegalArgumentException(message)

/**
 * The rules a task's answer must keep before the task ends as done: a required task has an
 * answer; a value or counter is a number within its limits and precision; a text or scan code has
 * the length (a long text: the words) and the kind of characters asked; a select list, a media
 * task the number of entries or files asked; a yes/no answer is one offered (or not applicable, if allowed); a signature has its
 * image and, if asked, its signer.
 */
object AnswerRules {
    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    private val URL = Regex("^(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?$", RegexOption.IGNORE_CASE)

    /** Throws [InvalidAnswerException] unless [answer] may end [task] as done ([signer]: a signature's). */
    fun check(task: TemplateTask, answer: String?, signer: String? = null) {
        val config = task.config
        val value = answer?.trim().orEmpty()
        if (value.isEmpty() && task.type != TaskType.Plain) {
            if (task.isRequired) fail("${task.title}: an answer is required")
            return
        }
        when (task.type) {
            TaskType.Value, TaskType.Counter -> {
                val number = value.toDoubleOrNull() ?: fail("${task.title}: $value is not a number")
                config.minValue?.let { if (number < it) fail("${task.title}: $value is below $it") }
                config.maxValue?.let { if (number > it) fail("${task.title}: $value is above $it") }
                val decimals = value.substringAfter('.', "").length
                if (decimals > config.decimalPlaces) fail("${task.title}: at most ${config.decimalPlaces} decimals")
            }
            TaskType.ShortText, TaskType.ScanCode -> {
                checkCount(task, value.length, "characters")
                val valid = when (config.validationType) {
                    1 -> value.all { it.isLetter() || it.isWhitespace() }
                    2 -> value.all { it.isLetterOrDigit() || it.isWhitespace() }
                    3 -> value.all { it.isDigit() }
                    4 -> EMAIL.matches(value)
                    5 -> URL.matches(value)
                    else -> true
                }
                if (!valid) fail("${task.title}: $value is not of the kind asked")
            }
            TaskType.LongText -> checkCount(task, value.split(Regex("\\s+")).size, "words")
            TaskType.SelectList, TaskType.Image, TaskType.Audio, TaskType.Video ->
                checkCount(task, value.split(',').count { it.isNotBlank() }, "entries")
            TaskType.YesNoInput ->
                if (value !in config.choices.map { it.label } && !config.allowNotApplicable) fail("${task.title}: $value is not an answer offered")
            TaskType.Signature -> if (config.requireSignerName && signer.isNullOrBlank()) fail("${task.title}: the signer is required")
            TaskType.Plain, TaskType.Date -> Unit
        }
    }

    /** Throws [InvalidAnswerException] when [status] asks for a note on [task] and [note] is empty. */
    fun checkIssue(task: TemplateTask, status: TaskStatus, note: String?) {
        if (status in task.noteRequiredFor && note.isNullOrBlank()) fail("${task.title}: a note is required")
    }

    private fun checkCount(task: TemplateTask, count: Int, what: String) {
        task.config.minLength?.let { if (count < it) fail("${task.title}: at least $it $what") }
        task.config.maxLength?.let { if (count > it) fail("${task.title}: at most $it $what") }
    }

    private fun fail(message: String): Nothing = throw InvalidAnswerException(message)
}

/*
 * Tests TaskFlow, which picks the next task from a task's conditional logic, and AnswerRules,
 * which throws InvalidAnswerException for answers and issue notes that break a task's settings.
 * task builds a TemplateTask with id t whose default next task is after. valid turns a check into
 * true or false, so several answers can be compared in one list.
 */
package modules.app.main.domain.data.node

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.galsatec.works.shared.data.task.ConditionalLogicRaw
import com.galsatec.works.shared.data.task.template.TaskChoice
import com.galsatec.works.shared.data.task.template.TaskConfig
import com.galsatec.works.shared.data.task.template.TemplateTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules a work's flow rests on: where an answer leads, and which answers may end a task. */
class TaskRulesTest {
    private fun task(type: TaskType, config: TaskConfig = TaskConfig(), next: String? = "after", required: Boolean = true,
                     logics: List<ConditionalLogicRaw> = emptyList(), notes: Set<TaskStatus> = emptySet()) =
        TemplateTask("t", "wt", type, "T", "", next, null, required, false, 60, logics, notes, config)

    private fun logic(operator: Int?, vararg values: String, to: String?) = ConditionalLogicRaw("c", 1, 1, operator, values.toList(), to)

    private fun valid(task: TemplateTask, answer: String?) = try {
        AnswerRules.check(task, answer)
        true
    } catch (e: InvalidAnswerException) {
        false
    }

    @Test
    fun conditionalLogicChoosesTheNextTask() {
        val yesNo = task(TaskType.YesNoInput,
            logics = listOf(logic(null, "No", to = "problem"), logic(TaskFlow.NOT_EQUAL, "No", to = null)))
        assertEquals("problem", TaskFlow.next(yesNo, "No"))
        assertEquals(null, TaskFlow.next(yesNo, "Yes"))
        // Without an answer the task's own next task, after, is used.
        assertEquals("after", TaskFlow.next(yesNo, null))
        val value = task(TaskType.Value,
            logics = listOf(logic(TaskFlow.GREATER, "10", to = "high"), logic(TaskFlow.LESS, "2", to = "low")))
        // 10.5 > 10 gives high, 1 < 2 gives low, and 5 matches neither. "5" would sort after "10"
        // as text, so the values are compared as numbers.
        assertEquals(listOf("high", "low", "after"), listOf("10.5", "1", "5").map { TaskFlow.next(value, it) })
        val select = task(TaskType.SelectList, logics = listOf(logic(1, "opt-leak", to = "repair")))
        // The comma-separated answer matches the logic when one of its items does.
        assertEquals("repair", TaskFlow.next(select, "opt-none,opt-leak"))

        val tasks = mapOf("a" to task(TaskType.Plain, next = "b"), "b" to task(TaskType.Value, next = "a"))
        // a leads to b and b back to a, yet the path lists each once, so the walk stops at a task
        // it already holds.
        assertEquals(listOf("a", "b"), TaskFlow.path(emptyList(), "a", tasks, emptyMap()))
    }

    @Test
    fun answersKeepTheirTaskRules() {
        val number = task(TaskType.Value, TaskConfig(minValue = 0.0, maxValue = 10.0, decimalPlaces = 1))
        // 9.5 fits, while 10.5 is above the maximum, 2.25 has two decimal places and abc is not a
        // number.
        assertEquals(listOf(true, false, false, false), listOf("9.5", "10.5", "2.25", "abc").map { valid(number, it) })
        // An empty answer fails only when the task is required.
        assertEquals(listOf(false, true), listOf(null to true, null to false).map { (answer, required) ->
            valid(task(TaskType.ShortText, required = required), answer)
        })
        val code = task(TaskType.ScanCode, TaskConfig(minLength = 3, maxLength = 5, validationType = 3))
        // 12 is too short; 12a4 has an allowed length, so validation type 3 alone rejects it.
        assertEquals(listOf(true, false, false), listOf("1234", "12", "12a4").map { valid(code, it) })
        val email = task(TaskType.ShortText, TaskConfig(validationType = 4))
        assertEquals(listOf(true, false), listOf("a@b.de", "a@b").map { valid(email, it) })
        val words = task(TaskType.LongText, TaskConfig(maxLength = 3))
        // The limit of 3 counts words, as "one two three" passes though it is 13 characters long.
        assertEquals(listOf(true, false), listOf("one two three", "one two three four").map { valid(words, it) })
        val choices = task(TaskType.SelectList, TaskConfig(minLength = 1, maxLength = 2))
        // For a select list the limits count the chosen items.
        assertEquals(listOf(true, false), listOf("a,b", "a,b,c").map { valid(choices, it) })
        val yesNo = task(TaskType.YesNoInput, TaskConfig(choices = listOf(TaskChoice("1", 10, "Yes"), TaskChoice("2", 20, "No"))))
        // The answer must match one choice's label.
        assertEquals(listOf(true, false), listOf("No", "Maybe").map { valid(yesNo, it) })
        val signature = task(TaskType.Signature, TaskConfig(requireSignerName = true))
        // A signature that needs a signer name fails with an empty one.
        assertThrows(InvalidAnswerException::class.java) { AnswerRules.check(signature, "/sig.png", signer = "") }

        val noted = task(TaskType.Plain, notes = setOf(TaskStatus.Skip))
        // A blank note for a status in the task's notes set fails. Problem is not in that set, so
        // it needs no note.
        assertThrows(InvalidAnswerException::class.java) { AnswerRules.checkIssue(noted, TaskStatus.Skip, " ") }
        AnswerRules.checkIssue(noted, TaskStatus.Problem, null)
    }
}

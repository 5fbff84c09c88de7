package modules.app.main.domain.data.node

import com.galsatec.works.shared.data.task.ConditionalLogicRaw
import com.galsatec.works.shared.data.task.template.TemplateTask

/**
 * The order of a work's tasks. After a task the flow goes to the task its first matching
 * conditional logic names ([ConditionalLogicRaw.proceedTo]; none: the work ends), else to the
 * task's next one. A logic compares the task's answer (each entry of a select list) with its
 * values by its operator: 1 (or none) equal to one of them, 2 equal to none of them, 3 greater
 * than the first, 4 less than the first (numbers).
 */
object TaskFlow {
    const val EQUAL = 1
    const val NOT_EQUAL = 2
    const val GREATER = 3
    const val LESS = 4

    /** The task after [task] given its [answer]; null when the work ends after it. */
    fun next(task: TemplateTask, answer: String?): String? {
        val logic = task.conditionalLogics.firstOrNull { matches(it, answer) } ?: return task.nextId
        return logic.proceedTo?.ifEmpty { null }
    }

    fun matches(logic: ConditionalLogicRaw, answer: String?): Boolean {
        val given = answer.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val values = logic.values.orEmpty().filterNotNull()
        return when (logic.operatorType ?: EQUAL) {
            EQUAL -> given.any { it in values }
            NOT_EQUAL -> given.isNotEmpty() && given.none { it in values }
            GREATER, LESS -> {
                val number = answer?.toDoubleOrNull()
                val limit = values.firstOrNull()?.toDoubleOrNull()
                number != null && limit != null && if (logic.operatorType == GREATER) number > limit else number < limit
            }
            else -> false
        }
    }

    /**
     * The steps of a work: the tasks finished ([backStack], in order), the current one, then
     * those the flow reaches from it with the answers given so far (each task once).
     */
    fun path(backStack: List<String>, current: String?, tasks: Map<String, TemplateTask>, answers: Map<String, String?>): List<String> {
        val path = backStack.filter { it in tasks }.toMutableList()
        var id = current
        while (id != null && id !in path) {
            val task = tasks[id] ?: break
            path += id
            id = next(task, answers[id])
        }
        return path
    }
}

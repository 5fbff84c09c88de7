package com.galsatec.works.shared.data.task.template

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.galsatec.works.shared.data.task.ConditionalLogicRaw

/**
 * A task of a work template as the work screens use it: where the flow goes after it ([nextId],
 * or a [conditionalLogics] rule that matches the answer), what it asks ([config]), and for which
 * issue statuses a note must be written ([noteRequiredFor]).
 */
open class TemplateTask(
    val id: String,
    val workTemplateId: String,
    val type: TaskType,
    val title: String,
    val description: String,
    val nextId: String?,
    val taskGroupId: String?,
    val isRequired: Boolean,
    val hideTitle: Boolean,
    val cycleTimeSec: Long,
    val conditionalLogics: List<ConditionalLogicRaw>,
    val noteRequiredFor: Set<TaskStatus>,
    val config: TaskConfig,
)

/** A choice offered by a task: a yes/no/not applicable button or a select-list entry. */
data class TaskChoice(val id: String, val code: Int, val label: String, val color: String = "", val isDefault: Boolean = false)

/**
 * What a task asks, by its type: the limits of a value or counter ([minValue], [maxValue],
 * [decimalPlaces]), of a text or scan code ([minLength], [maxLength] — words for a long text;
 * [validationType]), of captured files ([minLength], [maxLength] count them), a date's format,
 * the choices of a yes/no or select-list task, and how a plain or select-list task is shown.
 */
data class TaskConfig(
    val minValue: Double? = null,
    val maxValue: Double? = null,
    val decimalPlaces: Int = 0,
    val defaultValue: Double? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val validationType: Int = 0,
    val dateFormat: Int = 1,
    val separator: Int = 0,
    val displayType: Int = 1,
    val choices: List<TaskChoice> = emptyList(),
    val multiSelect: Boolean = false,
    val allowNotApplicable: Boolean = false,
    val requireSignerName: Boolean = false,
)

/** A counter task; [decreasesStock]: the change entered is taken from the stock. */
class CounterTemplateTask(base: TemplateTask, val decreasesStock: Boolean?) : TemplateTask(
    base.id, base.workTemplateId, base.type, base.title, base.description, base.nextId, base.taskGroupId,
    base.isRequired, base.hideTitle, base.cycleTimeSec, base.conditionalLogics, base.noteRequiredFor, base.config,
)

/** A select-list task and its entries. */
class SelectListTemplateTask(base: TemplateTask) : TemplateTask(
    base.id, base.workTemplateId, base.type, base.title, base.description, base.nextId, base.taskGroupId,
    base.isRequired, base.hideTitle, base.cycleTimeSec, base.conditionalLogics, base.noteRequiredFor, base.config,
) {
    class Item(val itemId: String, val title: String)

    val items: List<Item> get() = config.choices.map { Item(it.id, it.label) }
}

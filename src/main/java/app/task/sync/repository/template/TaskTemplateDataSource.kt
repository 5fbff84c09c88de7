/*
 * Turns stored template task rows into TemplateTask objects and lists the media and documents
 * attached to a template task. toTemplateTask resolves the type from its name, builds choices for
 * yes/no and select-list tasks, and fills TaskConfig with defaults wherever a column is missing.
 * It parses the JSON columns with two Moshi adapters created once per instance and wraps counter
 * and select-list tasks in their own classes.
 */
package app.task.sync.repository.template

import app.core.domain.model.work.task.TaskStatus
import app.files.sync.FileType
import app.task.sync.repository.TaskType
import com.galsatec.works.shared.data.dao.DocumentDao
import com.galsatec.works.shared.data.dao.MediaDao
import com.galsatec.works.shared.data.dao.TemplateTaskDao
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskRow
import com.galsatec.works.shared.data.task.ConditionalLogicRaw
import com.galsatec.works.shared.data.task.YesNoInputValuesRaw
import com.galsatec.works.shared.data.task.template.CounterTemplateTask
import com.galsatec.works.shared.data.task.template.SelectListTemplateTask
import com.galsatec.works.shared.data.task.template.TaskChoice
import com.galsatec.works.shared.data.task.template.TaskConfig
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.model.Document
import com.galsatec.works.shared.model.MediaFile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.workflow.core.task.model.type.TaskTemplateType

/**
 * DATA_SOURCE_TASK_TEMPLATE_LOCAL: the template tasks of the downloaded work templates, read from
 * their rows (the JSON columns parsed), with the media and documents shown beside them.
 */
class TaskTemplateDataSource(
    private val templateTaskDao: TemplateTaskDao,
    private val mediaDao: MediaDao,
    private val documentDao: DocumentDao,
    moshi: Moshi,
) {
    private val logics: JsonAdapter<List<ConditionalLogicRaw>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java))
    private val yesNoValues: JsonAdapter<List<YesNoInputValuesRaw>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, YesNoInputValuesRaw::class.java))

    /** The tasks of a work template, by id. */
    fun getTemplateTasks(workTemplateId: String): Map<String, TemplateTask> =
        templateTaskDao.getRows(workTemplateId).map(::toTemplateTask).associateBy { it.id }

    /**
     * Null when no row has this id.
     */
    fun getTemplateTask(id: String): TemplateTask? = templateTaskDao.getRow(id)?.let(::toTemplateTask)

    fun getMedia(templateTaskId: String): List<MediaFile> = mediaDao.getByTask(templateTaskId).map {
        // A media type name that matches no FileType falls back to FileType.IMAGE.
        MediaFile(it.id, it.title, it.filename, it.remoteUrl, fileType(it.type), null, it.autoPlay, it.onlineOnly)
    }

    fun getDocuments(templateTaskId: String): List<Document> =
        documentDao.getByTask(templateTaskId).map { Document(it.id, it.name, it.remoteUrl) }

    private fun toTemplateTask(row: TemplateTaskRow): TemplateTask {
        val entity = row.task
        // A type name that matches no TaskType constant throws IllegalArgumentException.
        val type = TaskType.valueOf(entity.type)
        val choices = when (type) {
            TaskType.YesNoInput -> parse(yesNoValues, row.inputValues).map {
                // Each yes/no value becomes a choice whose id is its type and whose number is ten
                // times the type, so type 2 gives id "2" and number 20. A missing label or color
                // becomes empty.
                TaskChoice(it.type.toString(), it.type * 10, it.labelValue.orEmpty(), it.color.orEmpty())
            }
            // Select-list options come from their own table, each with number 0 and its default
            // flag.
            TaskType.SelectList -> templateTaskDao.getOptions(entity.id).map { TaskChoice(it.id, 0, it.text, "", it.isDefault) }
            else -> emptyList()
        }
        // Missing or non-numeric columns get defaults: 0 decimal places, validation 0, date format
        // 1, separator 0. multiSelect is true only for a select list whose maxLength is null or
        // above 1, so a maxLength of 1 allows one choice.
        val config = TaskConfig(
            minValue = row.minValue,
            maxValue = row.maxValue,
            decimalPlaces = row.precisionCount ?: 0,
            defaultValue = row.defaultValue,
            minLength = row.minLength,
            maxLength = row.maxLength,
            validationType = row.validationType?.toIntOrNull() ?: 0,
            dateFormat = row.formatType?.toIntOrNull() ?: 1,
            separator = row.separatorType?.toIntOrNull() ?: 0,
            displayType = displayType(type, row.displayType),
            choices = choices,
            multiSelect = type == TaskType.SelectList && (row.maxLength == null || row.maxLength > 1),
            allowNotApplicable = row.showNA ?: false,
            requireSignerName = row.requireSignerName ?: false,
        )
        // Holds the statuses that require a note, one for each flag that is set.
        val noteRequiredFor = buildSet {
            if (entity.noteRequiredForProblem) add(TaskStatus.Problem)
            if (entity.noteRequiredForNotApplicable) add(TaskStatus.NotApplicable)
            if (entity.noteRequiredForSkip) add(TaskStatus.Skip)
        }
        // An empty next id becomes null, a missing description becomes an empty string, and blank
        // conditional-logic JSON becomes an empty list.
        val task = TemplateTask(
            entity.id, entity.workTemplateId, type, entity.title, entity.description.orEmpty(), entity.nextId?.ifEmpty { null },
            entity.taskGroupId, entity.isRequired, entity.hideTitle, entity.cycleTimeSec, parse(logics, entity.conditionalLogics),
            noteRequiredFor, config,
        )
        // Counter and select-list tasks are wrapped in their subclasses, the counter with null as
        // its second argument; every other type is returned as built.
        return when (type) {
            TaskType.Counter -> CounterTemplateTask(task, null)
            TaskType.SelectList -> SelectListTemplateTask(task)
            else -> task
        }
    }

    /** 1 compact, 2 media, 3 split, 4 full: a plain task's layout by name, a select list's by number. */
    private fun displayType(type: TaskType, stored: String?): Int = when (type) {
        // The stored name is matched to a TaskTemplateType constant and that constant's ordinal is
        // used, raised to at least 1. A null or unmatched name gives 1, and so does the constant
        // at ordinal 0.
        TaskType.Plain -> TaskTemplateType.values().firstOrNull { it.name == stored }?.ordinal?.coerceAtLeast(1) ?: 1
        // A missing or non-numeric value gives 1.
        TaskType.SelectList -> stored?.toIntOrNull() ?: 1
        else -> 1
    }

    /**
     * Names match in any letter case.
     */
    private fun fileType(name: String) = FileType.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: FileType.IMAGE

    /**
     * Null or blank JSON gives an empty list without calling the adapter, and a JSON null also
     * gives an empty list.
     */
    private fun <T> parse(adapter: JsonAdapter<List<T>>, json: String?): List<T> =
        if (json.isNullOrBlank()) emptyList() else adapter.fromJson(json).orEmpty()
}

package app.template.task

import app.files.sync.FileRepository
import app.template.dao.DocumentDao
import app.template.dao.MediaDao
import app.template.dao.TemplateTaskDao
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Maps a TemplateTask to and from its stored rows: a main entity, an extra row holding ownerId,
 * teamId and flags, and lists of file and option rows; media and document DAOs go to the
 * TaskRepository base.
 */
class TemplateTaskRepository(
    private val fileStore: FileRepository,
    private val templateTaskDao: TemplateTaskDao,
    mediaDao: MediaDao,
    documentDao: DocumentDao
) : TaskRepository<TemplateTask>(mediaDao, documentDao) {

    override suspend fun getTemplateTask(id: String): TemplateTask {
        // A missing id throws TemplateTaskNotFoundException, so callers never receive null.
        val templateTaskWithDetails = templateTaskDao.getById(id)
            ?: throw TemplateTaskNotFoundException(id)

        val templateTaskEntity = templateTaskWithDetails.templateTask
        val templateTaskFileEntities = templateTaskWithDetails.taskFiles
        val templateTaskOptionEntities = templateTaskWithDetails.taskOptions
        val templateTaskDetail = templateTaskWithDetails.templateTaskExtra

        // Two list fields come back from JSON text, and an empty string from saveTemplateTask
        // turns into an empty list.
        val templateTask = templateTaskEntity.run {
            TemplateTask(
                id,
                name,
                description,
                category,
                icon,
                color,
                priority,
                frequency,
                templateTaskDetail.ownerId,
                templateTaskDetail.teamId,
                templateTaskDetail.flags,
                dueDate,
                reminder,
                parseJsonList(conditionalLogics),
                parseJsonList(taskCustomOptions),
                isActive,
                isPublic,
                createdAt,
                updatedAt,
                syncState
            )
        }

        // Both lists are filled completely before being assigned to the task, so the task never
        // holds a partly built list.
        val files = mutableListOf<TaskFile>()
        val options = mutableListOf<TaskOption>()

        // Each file row's local path is looked up in fileStore by that file's own id, not by the
        // task id.
        for (fileEntity in templateTaskFileEntities) {
            fileEntity.run {
                files.add(
                    TaskFile(
                        id,
                        type,
                        category,
                        url,
                        thumbUrl,
                        fileStore.getLocalPath(id),
                        createdAt,
                        syncState
                    )
                )
            }
        }

        templateTask.apply {
            this.files = files
        }

        // Every option is built with TaskFileType.Unknown whatever the row holds. Its local path
        // comes before thumbUrl, unlike the argument order in TaskFile.
        for (optionEntity in templateTaskOptionEntities) {
            optionEntity.run {
                options.add(
                    TaskOption(
                        id,
                        TaskFileType.Unknown,
                        category,
                        url,
                        fileStore.getLocalPath(id),
                        thumbUrl
                    )
                )
            }
        }

        templateTask.apply {
            this.options = options
        }
        return templateTask
    }

    /** Reads a list column written by [saveTemplateTask]; its "" stands for no entries. */
    private inline fun <reified T> parseJsonList(json: String): List<T> =
        Gson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, T::class.java).type) ?: emptyList()

    /**
     * Writes the main and extra rows in one DAO call, then hands files and options to saveFiles
     * and saveOptions under the task id; downloadPending is passed only to saveFiles.
     */
    override suspend fun saveTemplateTask(templateTask: TemplateTask, downloadPending: Boolean) {
        templateTask.apply {
            // An empty list is stored as "" rather than "[]". For example, no conditional logics
            // gives "", which reads back as an empty list.
            val jsonConditionalLogics = if (conditionalLogics.size > 0) {
                Gson().toJson(conditionalLogics)
            } else {
                ""
            }
            val jsonListCustomOptions = if (taskCustomOptions.size > 0) {
                Gson().toJson(taskCustomOptions)
            } else {
                ""
            }
            val templateTaskEntity = TemplateTaskEntity(
                id,
                name,
                category,
                description,
                icon,
                color,
                priority,
                frequency,
                dueDate,
                order,
                reminder,
                jsonConditionalLogics,
                jsonListCustomOptions,
                isActive,
                isPublic,
                createdAt,
                updatedAt,
                syncState
            )
            // The extra row shares the task's id, which ties it to the main row when both are
            // saved together.
            val templateTaskDetailEntity = TemplateTaskExtra(
                id,
                ownerId,
                teamId,
                flags
            )
            templateTaskDao.save(templateTaskEntity, templateTaskDetailEntity)
            saveFiles(id, files, downloadPending)
            // Options are saved after the task rows exist, in the same order getTemplateTask reads
            // them back.
            saveOptions(id, options)
        }

    }
}

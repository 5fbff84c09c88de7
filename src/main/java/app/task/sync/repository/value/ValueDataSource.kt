package app.task.sync.repository.value

import app.task.sync.repository.TaskType
import com.galsatec.works.shared.data.db.WorksDatabase
import com.galsatec.works.shared.data.local.db.entity.PendingMediaFile
import com.galsatec.works.shared.data.local.entity.task.CounterTaskEntity
import com.galsatec.works.shared.data.local.entity.task.CounterTaskHistoryEntity
import com.galsatec.works.shared.data.local.entity.task.DateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.LongTextTaskEntity
import com.galsatec.works.shared.data.local.entity.task.MediaTaskEntity
import com.galsatec.works.shared.data.local.entity.task.OptionEntity
import com.galsatec.works.shared.data.local.entity.task.ScanCodeTaskEntity
import com.galsatec.works.shared.data.local.entity.task.ShortTextTaskEntity
import com.galsatec.works.shared.data.local.entity.task.SignatureTaskEntity
import com.galsatec.works.shared.data.local.entity.task.ValueTaskEntity
import com.galsatec.works.shared.data.local.entity.task.YesNoTaskEntity
import com.galsatec.works.shared.model.task.TaskValue
import com.galsatec.works.shared.model.task.TaskValueItem
import java.io.File
import java.util.UUID

/**
 * DATA_SOURCE_VALUE_LOCAL: the answers given to the tasks of the started works, each in the table
 * of its task type: one text (value, texts, scan code, date, yes/no code), the chosen entries of a
 * select list, a counter reading with its change, the captured files, a signature and its signer.
 */
class ValueDataSource(private val db: WorksDatabase) {

    fun getValue(myWorkId: String, templateTaskId: String, type: TaskType): TaskValue = when (type) {
        TaskType.Plain -> TaskValue.None
        TaskType.Value -> TaskValue.Numeric(db.valueTaskDao().getValue(myWorkId, templateTaskId)?.value)
        TaskType.ShortText -> TaskValue.ShortText(db.shortTextTaskDao().getValue(myWorkId, templateTaskId)?.value)
        TaskType.LongText -> TaskValue.LongText(db.longTextTaskDao().getValue(myWorkId, templateTaskId)?.value)
        TaskType.ScanCode -> TaskValue.ScanCode(db.scanCodeTaskDao().getValue(myWorkId, templateTaskId)?.value)
        TaskType.Date -> TaskValue.Date(db.valueTaskDao().getDate(myWorkId, templateTaskId)?.value)
        TaskType.YesNoInput -> TaskValue.YesNo(db.yesNoTaskDao().getValue(myWorkId, templateTaskId)?.value)
        TaskType.SelectList ->
            TaskValue.SelectList(db.optionDao().getByTask(myWorkId, templateTaskId).map { TaskValueItem(it.optionId) })
        TaskType.Counter -> db.counterTaskDao().get(myWorkId, templateTaskId)
            .let { TaskValue.Counter(it?.value, it?.diff, it?.prevValue) }
        TaskType.Image, TaskType.Audio, TaskType.Video ->
            TaskValue.Media(db.mediaTaskDao().getByTask(myWorkId, templateTaskId).map { TaskValueItem(it.remoteUrl) })
        TaskType.Signature -> db.signatureTaskDao().get(myWorkId, templateTaskId)
            .let { TaskValue.Signature(it?.remoteUrl?.ifEmpty { null }?.let(::TaskValueItem), it?.ownerName) }
    }

    /**
     * Keeps [value] as the answer of a task of a one-text type or a select list (entry ids, comma
     * separated); a counter's reading with the change from [previous], the reading before it (by
     * default the last reading of the work order's counter); a signature's signer.
     */
    fun saveAnswer(myWorkId: String, templateTaskId: String, type: TaskType, value: String?, previous: String? = null) {
        when (type) {
            TaskType.Value -> db.valueTaskDao().saveValue(ValueTaskEntity(templateTaskId, myWorkId, value))
            TaskType.ShortText -> db.shortTextTaskDao().saveValue(ShortTextTaskEntity(templateTaskId, myWorkId, value))
            TaskType.LongText -> db.longTextTaskDao().saveValue(LongTextTaskEntity(templateTaskId, myWorkId, value))
            TaskType.ScanCode -> db.scanCodeTaskDao().saveValue(ScanCodeTaskEntity(templateTaskId, myWorkId, value))
            TaskType.Date -> db.valueTaskDao().saveDate(DateTaskEntity(templateTaskId, myWorkId, value))
            TaskType.YesNoInput -> db.yesNoTaskDao().saveValue(YesNoTaskEntity(templateTaskId, myWorkId, value))
            TaskType.SelectList -> db.optionDao().replace(myWorkId, templateTaskId,
                value.orEmpty().split(',').filter { it.isNotBlank() }.map { OptionEntity(it.trim(), templateTaskId, myWorkId) })
            TaskType.Counter -> {
                val previous = previous ?: db.myWorkDao().getById(myWorkId)?.let { lastReading(it.workOrderId, templateTaskId) }
                val diff = value?.toDoubleOrNull()?.let { reading -> previous?.toDoubleOrNull()?.let { reading - it } }
                db.counterTaskDao().save(CounterTaskEntity(templateTaskId, myWorkId, value, diff?.toString(), previous))
            }
            TaskType.Signature -> saveSigner(myWorkId, templateTaskId, value.orEmpty())
            else -> throw IllegalArgumentException("A $type task is answered with files")
        }
    }

    /** Adds a file captured for a media task, or makes it the signature of a signature task. */
    fun addFile(myWorkId: String, templateTaskId: String, type: TaskType, path: String) {
        val name = File(path).name
        if (type == TaskType.Signature) {
            val signer = db.signatureTaskDao().get(myWorkId, templateTaskId)?.ownerName.orEmpty()
            db.signatureTaskDao().replace(
                SignatureTaskEntity(UUID.randomUUID().toString(), templateTaskId, myWorkId, name, path, name, signer, type.name),
            )
        } else {
            db.mediaTaskDao().insert(MediaTaskEntity(UUID.randomUUID().toString(), templateTaskId, myWorkId, name, path, name, type.name))
        }
    }

    /** Removes a file captured for a media task (by its path). */
    fun removeFile(myWorkId: String, templateTaskId: String, path: String) {
        db.mediaTaskDao().getByTask(myWorkId, templateTaskId).filter { it.remoteUrl == path }.forEach { db.mediaTaskDao().delete(it.id) }
    }

    /** Removes a captured file (by its id). */
    fun deleteFile(id: String) = db.mediaTaskDao().delete(id)

    /** The files captured for a media or signature task, with their ids (the path in remoteUrl). */
    fun getFiles(myWorkId: String, templateTaskId: String, type: TaskType): List<MediaTaskEntity> = when (type) {
        TaskType.Image, TaskType.Audio, TaskType.Video -> db.mediaTaskDao().getByTask(myWorkId, templateTaskId)
        TaskType.Signature -> listOfNotNull(db.signatureTaskDao().get(myWorkId, templateTaskId)?.takeIf { it.remoteUrl.isNotEmpty() }
            ?.let { MediaTaskEntity(it.id, templateTaskId, myWorkId, it.title, it.remoteUrl, it.filename, it.type) })
        else -> emptyList()
    }

    /** Clears the answer of a task (its text, entries, reading, files or signature). */
    fun clear(myWorkId: String, templateTaskId: String, type: TaskType) {
        when (type) {
            TaskType.Plain -> Unit
            TaskType.Image, TaskType.Audio, TaskType.Video ->
                db.mediaTaskDao().getByTask(myWorkId, templateTaskId).forEach { db.mediaTaskDao().delete(it.id) }
            TaskType.Signature -> db.signatureTaskDao().get(myWorkId, templateTaskId)?.let {
                db.signatureTaskDao().replace(it.copy(remoteUrl = "", filename = "", title = ""))
            }
            TaskType.Counter -> db.counterTaskDao().save(CounterTaskEntity(templateTaskId, myWorkId, null, null, null))
            else -> saveAnswer(myWorkId, templateTaskId, type, null)
        }
    }

    /** The signer's name of a signature task. */
    fun saveSigner(myWorkId: String, templateTaskId: String, ownerName: String) {
        val current = db.signatureTaskDao().get(myWorkId, templateTaskId)
            ?: SignatureTaskEntity(UUID.randomUUID().toString(), templateTaskId, myWorkId, "", "", "", "", TaskType.Signature.name)
        db.signatureTaskDao().replace(current.copy(ownerName = ownerName))
    }

    fun deleteByWork(myWorkId: String) {
        with(db) {
            valueTaskDao().deleteValuesByWork(myWorkId)
            valueTaskDao().deleteDatesByWork(myWorkId)
            shortTextTaskDao().deleteValuesByWork(myWorkId)
            longTextTaskDao().deleteValuesByWork(myWorkId)
            scanCodeTaskDao().deleteValuesByWork(myWorkId)
            yesNoTaskDao().deleteValuesByWork(myWorkId)
            optionDao().deleteByWork(myWorkId)
            counterTaskDao().deleteByWork(myWorkId)
            mediaTaskDao().deleteByWork(myWorkId)
            signatureTaskDao().deleteByWork(myWorkId)
        }
    }

    fun saveCounterHistories(histories: List<CounterTaskHistoryEntity>) = db.counterTaskHistoryDao().insertAll(histories)

    /** The last reading of a counter task of a work order, from the works done before. */
    fun lastReading(workOrderId: String, templateTaskId: String): String? =
        db.counterTaskHistoryDao().get(workOrderId, templateTaskId)?.taskValue

    /** The files whose upload has not finished. */
    fun pendingUploads(): List<PendingMediaFile> = db.taskFileUploadDao().getPending().map { PendingMediaFile(it.fileId) }

    companion object {
        /** A task's answer as one text: the answer, the chosen entries or the files (comma separated); null if none. */
        fun answerOf(value: TaskValue): String? = when (value) {
            TaskValue.None -> null
            is TaskValue.Numeric -> value.value
            is TaskValue.ShortText -> value.value
            is TaskValue.LongText -> value.value
            is TaskValue.ScanCode -> value.value
            is TaskValue.Date -> value.value
            is TaskValue.YesNo -> value.status
            is TaskValue.Counter -> value.value
            is TaskValue.SelectList -> value.selectedIds().joinToString(",").ifEmpty { null }
            is TaskValue.Media -> value.files.joinToString(",") { it.string }.ifEmpty { null }
            is TaskValue.Signature -> value.image?.string
        }
    }
}

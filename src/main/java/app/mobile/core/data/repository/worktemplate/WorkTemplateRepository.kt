/*
 * Downloads the user's work templates, turns each into database rows and stores them, then queues
 * their tasks' media files for download. WorkTemplateRemoteMapper turns each raw template into a
 * WorkTemplate that holds the template row and the rows of its groups, tasks, per-type task
 * details, select options, media and documents. WorkTemplateRepository.fetch passes that list to
 * the local source, which deletes the stored templates and inserts the new rows with parents
 * before children. Both sources share one interface whose defaults throw, so each serves only the
 * calls it overrides. The local source reads back template rows alone, each with empty task rows.
 */
package app.mobile.core.data.repository.worktemplate

import app.client.android.core.data.api.resultOrThrow
import app.files.sync.FileModel
import app.files.sync.FileRepository
import app.files.sync.FileStatus
import app.files.sync.FileType
import app.shared.base.mapper.RemoteMapper
import com.galsatec.works.shared.data.dao.CounterTaskDao
import com.galsatec.works.shared.data.dao.DocumentDao
import com.galsatec.works.shared.data.dao.LocalizationDao
import com.galsatec.works.shared.data.dao.MediaDao
import com.galsatec.works.shared.data.dao.MyWorkDao
import com.galsatec.works.shared.data.dao.OptionDao
import com.galsatec.works.shared.data.dao.RealWorkOrderDao
import com.galsatec.works.shared.data.dao.ScanCodeTaskDao
import com.galsatec.works.shared.data.dao.ShortTextTaskDao
import com.galsatec.works.shared.data.dao.SignatureTaskDao
import com.galsatec.works.shared.data.dao.TaskDao
import com.galsatec.works.shared.data.dao.TemplateTaskDao
import com.galsatec.works.shared.data.dao.TemplateTaskGroupDao
import com.galsatec.works.shared.data.dao.ValueTaskDao
import com.galsatec.works.shared.data.dao.WorkOrderDao
import com.galsatec.works.shared.data.dao.WorkTemplateDao
import com.galsatec.works.shared.data.dao.YesNoTaskDao
import com.galsatec.works.shared.data.local.entity.task.*
import com.galsatec.works.shared.data.local.entity.work.WorkTemplateEntity
import com.galsatec.works.shared.data.task.*
import com.galsatec.works.shared.data.work.WorkTemplateRaw
import com.galsatec.works.shared.network.WorkTemplateService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import core.mapper.LocalMapper

/** A work template as stored: its own row and the rows of its task groups and tasks. */
data class WorkTemplate(val template: WorkTemplateEntity, val rows: TemplateTaskRows)

/** The rows of a template's tasks: each task, the row of its type, its options, media and documents. */
data class TemplateTaskRows(
    val groups: List<TemplateTaskGroupEntity> = emptyList(),
    val tasks: List<TemplateTaskEntity> = emptyList(),
    val details: List<Any> = emptyList(),
    val options: List<OptionTemplateEntity> = emptyList(),
    val media: List<MediaEntity> = emptyList(),
    val documents: List<DocumentEntity> = emptyList(),
)

/** The user's work templates: on the server (remote) or in the database (local). */
interface WorkTemplateDataSource {
    /**
     * The only member without a default. The remote source maps server replies, and the local one
     * returns stored template rows.
     */
    suspend fun getWorkTemplates(): List<WorkTemplate>

    /**
     * The default goes through unsupported(), so calling this on the remote source compiles but
     * throws UnsupportedOperationException at runtime.
     */
    suspend fun saveWorkTemplates(templates: List<WorkTemplate>): Unit = unsupported()

    suspend fun deleteAll(): Unit = unsupported()

    /**
     * javaClass is the implementing class, so the message names, for example,
     * WorkTemplateRemoteDataSource rather than the interface.
     */
    private fun unsupported(): Nothing = throw UnsupportedOperationException("${javaClass.simpleName} does not serve this call")
}

/** DATA_SOURCE_WORK_TEMPLATE_REMOTE. */
class WorkTemplateRemoteDataSource(
    private val service: WorkTemplateService,
    private val mapper: RemoteMapper<WorkTemplateRaw, WorkTemplate>,
) : WorkTemplateDataSource {
    /**
     * resultOrThrow unwraps the reply or throws, and any exception from it or from the mapper
     * reaches fetch before anything local is touched.
     */
    override suspend fun getWorkTemplates() = service.getWorkTemplates().resultOrThrow().map(mapper::fromRemote)
}

/**
 * DATA_SOURCE_WORK_TEMPLATE_LOCAL: the WorkTemplate table and the tables of the templates' tasks;
 * [deleteAll] wipes the user's work data (templates, work orders, started works with their answers,
 * translations).
 */
class WorkTemplateLocalDataSource(
    private val workTemplateDao: WorkTemplateDao,
    private val optionDao: OptionDao,
    private val realWorkOrderDao: RealWorkOrderDao,
    private val scanCodeTaskDao: ScanCodeTaskDao,
    private val workOrderDao: WorkOrderDao,
    private val templateTaskDao: TemplateTaskDao,
    private val templateTaskGroupDao: TemplateTaskGroupDao,
    private val signatureTaskDao: SignatureTaskDao,
    private val documentDao: DocumentDao,
    private val shortTextTaskDao: ShortTextTaskDao,
    private val taskDao: TaskDao,
    private val mediaDao: MediaDao,
    private val valueTaskDao: ValueTaskDao,
    private val yesNoTaskDao: YesNoTaskDao,
    private val myWorkDao: MyWorkDao,
    @Suppress("unused") private val realTaskDao: TaskDao,
    private val counterTaskDao: CounterTaskDao,
    private val localizationDao: LocalizationDao,
    private val mapper: LocalMapper<WorkTemplateEntity, WorkTemplateEntity>,
) : WorkTemplateDataSource {

    /**
     * Group and task rows are not read back. Each template comes with an empty TemplateTaskRows,
     * so callers of this source see template rows only.
     */
    override suspend fun getWorkTemplates() =
        workTemplateDao.getAll().map { WorkTemplate(mapper.fromEntity(it), TemplateTaskRows()) }

    /** Replaces the stored templates; a task's type row goes in after the task (foreign key). */
    override suspend fun saveWorkTemplates(templates: List<WorkTemplate>) {
        // Clearing first makes the stored set exactly the fetched set. The inserts below then go
        // parent before child: templates, groups, tasks, type rows, options, media, documents.
        deleteTemplates()
        workTemplateDao.insertAll(templates.map { mapper.toEntity(it.template) })
        // The rows of all templates are flattened, so each table gets one batched insert for the
        // whole download.
        val rows = templates.map { it.rows }
        templateTaskGroupDao.insertAll(rows.flatMap { it.groups })
        templateTaskDao.insertTasks(rows.flatMap { it.tasks })
        // details is a List<Any>, and filterIsInstance splits it by entity class. detail() yields
        // only these 13 classes, so each row lands in exactly one insert. A new task kind needs
        // both a detail() branch and an insert call here.
        val details = rows.flatMap { it.details }
        with(templateTaskDao) {
            insertPlain(details.filterIsInstance<PlainTemplateTaskEntity>())
            insertImage(details.filterIsInstance<ImageTemplateTaskEntity>())
            insertVideo(details.filterIsInstance<VideoTemplateTaskEntity>())
            insertAudio(details.filterIsInstance<AudioTemplateTaskEntity>())
            insertValue(details.filterIsInstance<ValueTemplateTaskEntity>())
            insertCounter(details.filterIsInstance<CounterTemplateTaskEntity>())
            insertLongText(details.filterIsInstance<LongTextTemplateTaskEntity>())
            insertShortText(details.filterIsInstance<ShortTextTemplateTaskEntity>())
            insertScanCode(details.filterIsInstance<ScanCodeTemplateTaskEntity>())
            insertDate(details.filterIsInstance<DateTemplateTaskEntity>())
            insertYesNo(details.filterIsInstance<YesNoTemplateTaskEntity>())
            insertSignature(details.filterIsInstance<SignatureTemplateTaskEntity>())
            insertSelect(details.filterIsInstance<SelectTemplateTaskEntity>())
            // Options carry the id of their select task, so they go in after the task rows.
            insertOptions(rows.flatMap { it.options })
        }
        // Media and documents also reference task ids, so they are inserted last.
        mediaDao.insertAll(rows.flatMap { it.media })
        documentDao.insertAll(rows.flatMap { it.documents })
    }

    override suspend fun deleteAll() {
        // Each answer delete takes a work id, so answers are removed work by work before the works
        // themselves. With no stored works, the loop does nothing and only the table wipes below
        // run.
        myWorkDao.getAll().forEach { work ->
            taskDao.deleteByWork(work.id)
            optionDao.deleteByWork(work.id)
            scanCodeTaskDao.deleteValuesByWork(work.id)
            shortTextTaskDao.deleteValuesByWork(work.id)
            signatureTaskDao.deleteByWork(work.id)
            valueTaskDao.deleteValuesByWork(work.id)
            valueTaskDao.deleteDatesByWork(work.id)
            yesNoTaskDao.deleteValuesByWork(work.id)
            counterTaskDao.deleteByWork(work.id)
        }
        // Works are cleared only after every answer keyed by their ids is gone.
        myWorkDao.deleteAll()
        realWorkOrderDao.deleteAll()
        workOrderDao.deleteAll()
        // This is the same helper saveWorkTemplates uses, so templates, groups and tasks are
        // cleared here too.
        deleteTemplates()
        localizationDao.deleteAll()
    }

    /** The templates; the tasks' type rows, options, media and documents go by cascade. */
    private fun deleteTemplates() {
        // Tasks carry a group id and a template id, and groups carry a template id, so each table
        // is cleared before the table its rows point to.
        templateTaskDao.deleteAll()
        templateTaskGroupDao.deleteAll()
        workTemplateDao.deleteAll()
    }
}

/** MAPPER_WORK_TEMPLATE_LOCAL: the template row is stored as it is. */
class WorkTemplateLocalMapper : LocalMapper<WorkTemplateEntity, WorkTemplateEntity> {
    /**
     * Identity both ways: the local source's mapper calls neither copy nor change the row.
     */
    override fun fromEntity(entity: WorkTemplateEntity) = entity
    override fun toEntity(model: WorkTemplateEntity) = model
}

/**
 * MAPPER_WORK_TEMPLATE_REMOTE: a downloaded template as its rows. The lists the tables keep in one
 * column (conditional logics, custom options, yes/no answers) are stored as the server's JSON.
 */
class WorkTemplateRemoteMapper(moshi: Moshi) : RemoteMapper<WorkTemplateRaw, WorkTemplate> {
    /**
     * The adapters are built once per mapper and reused for every task of every template.
     */
    private val logicsAdapter = moshi.listAdapter<ConditionalLogicRaw>()
    private val optionsAdapter = moshi.listAdapter<TaskCustomOptionRaw>()
    private val yesNoAdapter = moshi.listAdapter<YesNoInputValuesRaw>()

    override fun fromRemote(remote: WorkTemplateRaw): WorkTemplate {
        // The template id from here goes into every group and task row as their template id.
        val id = remote.id.orEmpty()
        val tasks = remote.tasks.orEmpty()
        // taskCount falls back to the number of tasks sent; for example, a null taskCount with 4
        // tasks stores 4. otherProps and reqProps fall back to 0.
        val template = WorkTemplateEntity(
            id, remote.name.orEmpty(), remote.imageUrl.orEmpty(), remote.description.orEmpty(), remote.startId.orEmpty(),
            remote.taskCount ?: tasks.size, remote.otherProps ?: 0, remote.reqProps ?: 0, remote.duration.orEmpty(),
            remote.durationText.orEmpty(),
        )
        // Groups without an id are dropped, and a missing isVisible counts as false.
        val groups = remote.taskGroups.orEmpty().mapNotNull { group ->
            group.id?.let {
                TemplateTaskGroupEntity(it, id, group.taskGroupId, group.nextId, group.name.orEmpty(),
                    group.description.orEmpty(), group.isVisible ?: false)
            }
        }
        // Every list is built from the same tasks. details uses mapNotNull, so a task kind
        // detail() does not match gets a task row but no type row. Options come only from
        // SelectListRaw tasks, with a missing isDefault read as false.
        return WorkTemplate(template, TemplateTaskRows(
            groups = groups,
            tasks = tasks.map { task(it, id) },
            details = tasks.mapNotNull(::detail),
            options = tasks.filterIsInstance<SelectListRaw>().flatMap { task ->
                task.options.map { OptionTemplateEntity(it.id, task.id, it.text.orEmpty(), it.isDefault ?: false) }
            },
            media = tasks.flatMap { task ->
                task.media.map { MediaEntity(it.id, task.id, it.title, it.remoteUrl, it.filename, it.fileType.name, it.autoPlay, false) }
            },
            documents = tasks.flatMap { task ->
                task.documents.map { DocumentEntity(it.id, task.id, it.name, it.remoteUrl, it.filename, it.fileType.name, "") }
            },
        ))
    }

    /**
     * cycleTimeSec is widened to Long. Conditional logics and custom options are written as JSON
     * text with the adapters above, so the row holds the lists as strings.
     */
    private fun task(raw: BaseTaskRaw, workTemplateId: String) = TemplateTaskEntity(
        raw.id, workTemplateId, raw.nextId, raw.taskGroupId, raw.title, raw.description, raw.isRequired,
        raw.preventVideoRecording, raw.cycleTimeSec.toLong(), raw.taskType.name, raw.hideTitle,
        logicsAdapter.toJson(raw.conditionalLogics), optionsAdapter.toJson(raw.taskCustomOptions), raw.timerShowType,
        raw.visibilityType, raw.noteRequiredForProblem, raw.noteRequiredForNotApplicable, raw.noteRequiredForSkip,
    )

    /** The row of the task's own table; limits the template does not enforce are stored as null. */
    private fun detail(raw: BaseTaskRaw): Any? = when (raw) {
        is PlainRaw -> PlainTemplateTaskEntity(raw.id, raw.displayType.name)
        is ImageRaw -> ImageTemplateTaskEntity(raw.id, raw.maxLimit.takeIf { raw.isLimited }, raw.minLimit.takeIf { raw.isLimited })
        is VideoRaw -> VideoTemplateTaskEntity(raw.id, raw.maxLimit.takeIf { raw.isLimited }, raw.minLimit.takeIf { raw.isLimited },
            if (raw.isLimitRequired) raw.durationLimit ?: 0 else 0)
        is AudioRaw -> AudioTemplateTaskEntity(raw.id, raw.maxLimit.takeIf { raw.isLimited }, raw.minLimit.takeIf { raw.isLimited },
            if (raw.isLimitRequired) raw.durationLimit ?: 0 else 0)
        is ValueRaw -> ValueTemplateTaskEntity(raw.id, raw.minValue, raw.maxValue, raw.precisionCount, raw.defaultValue)
        is CounterRaw -> CounterTemplateTaskEntity(raw.id, raw.minValue, raw.maxValue, raw.precisionCount,
            raw.limitEntryMinByLastWork, raw.limitEntryMaxByLastWork)
        is LongTextRaw -> LongTextTemplateTaskEntity(raw.id, raw.entryLimitMin, raw.entryLimitMax)
        is ShortTextRaw -> ShortTextTemplateTaskEntity(raw.id, raw.entryLimitMin, raw.entryLimitMax, raw.validationType?.toString().orEmpty())
        is ScanCodeRaw -> ScanCodeTemplateTaskEntity(raw.id, raw.entryLimitMin, raw.entryLimitMax, raw.validationType?.toString().orEmpty())
        is DateRaw -> DateTemplateTaskEntity(raw.id, raw.seperatorType?.toString().orEmpty(), raw.formatType?.toString().orEmpty())
        is YesNoRaw -> YesNoTemplateTaskEntity(raw.id, raw.showNA, yesNoAdapter.toJson(raw.inputValues))
        is SignatureRaw -> SignatureTemplateTaskEntity(raw.id, raw.requireSignerName)
        is SelectListRaw -> SelectTemplateTaskEntity(raw.id, raw.selectListType.toString(), raw.minLimit, raw.maxLimit)
        else -> null
    }
}

/** Moshi's adapter of a JSON list of [T]. */
inline fun <reified T> Moshi.listAdapter(): JsonAdapter<List<T>> =
    adapter(Types.newParameterizedType(List::class.java, T::class.java))

/**
 * REPOSITORY_WORK_TEMPLATE: downloads the user's work templates into the database, and enqueues
 * their tasks' media files for download into the file store.
 */
class WorkTemplateRepository(
    private val remote: WorkTemplateDataSource,
    private val local: WorkTemplateDataSource,
    private val files: FileRepository,
) {
    // The whole remote list is fetched and mapped before local data is replaced, so a failed
    // download leaves the stored templates as they were. Downloads are queued only after the save
    // returns.
    suspend fun fetch() {
        val templates = remote.getWorkTemplates()
        local.saveWorkTemplates(templates)
        // A media id shared by several tasks or templates is queued once, for its first
        // occurrence. FileType.valueOf rebuilds the enum from the type name stored on the row and
        // throws IllegalArgumentException when no constant has that name.
        templates.flatMap { it.rows.media }.distinctBy { it.id }.forEach {
            files.enqueueDownload(FileModel(it.id, it.templateTaskId, it.remoteUrl, "", it.filename,
                FileType.valueOf(it.type), FileStatus.Pending))
        }
    }

    /** Deletes the user's work data (see [WorkTemplateLocalDataSource.deleteAll]). */
    suspend fun wipe() = local.deleteAll()
}

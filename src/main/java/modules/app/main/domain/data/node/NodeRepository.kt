package modules.app.main.domain.data.node

import app.client.android.core.data.task.TaskRepository
import app.core.domain.model.work.task.TaskStatus
import app.core.model.work.mywork.MyWorkStatus
import app.files.sync.FileType
import app.shared.sync.SyncCoordinator
import app.task.sync.repository.TaskType
import app.task.sync.repository.template.TaskTemplateDataSource
import app.task.sync.repository.value.ValueDataSource
import com.fieldwork.app.shared.data.issue.IssueRepository
import com.galsatec.works.shared.data.dao.MyWorkDao
import com.galsatec.works.shared.data.dao.RealWorkOrderDao
import com.galsatec.works.shared.data.dao.WorkTemplateDao
import com.galsatec.works.shared.data.local.entity.work.MyWorkEntity
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskOption
import com.galsatec.works.shared.model.TaskRef
import com.galsatec.works.shared.model.TaskResult
import com.galsatec.works.shared.model.task.TaskValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock

/**
 * REPOSITORY_NODE: the steps (nodes) of the started works and the way through them. A work
 * stands at its current task (MyWork.lastTemplateTaskId; none once its last task is finished)
 * with the tasks finished before it (MyWork.taskBackStack, in order); [TaskFlow] decides the way on.
 * Each step taken is kept and sent: the start of a work, the start and end of its tasks, their
 * answers, going back, and the way taken (the back stack).
 */
class NodeRepository(
    private val tasks: TaskRepository,
    private val templates: TaskTemplateDataSource,
    private val values: ValueDataSource,
    private val issues: IssueRepository,
    private val myWorkDao: MyWorkDao,
    private val workTemplateDao: WorkTemplateDao,
    private val realWorkOrderDao: RealWorkOrderDao,
    private val syncCoordinator: SyncCoordinator,
    moshi: Moshi,
) {
    private val backStackAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
    private val currents = ConcurrentHashMap<String, MutableSharedFlow<Node?>>()

    /** The step emitted last to the observers of a work's current step (the one on screen). */
    @Volatile
    var lastNode: Node? = null
        private set

    private class State(
        val work: MyWorkEntity,
        val templates: Map<String, TemplateTask>,
        val backStack: List<String>,
        val current: String?,
        val answers: Map<String, String?>,
        val statuses: Map<String, TaskStatus>,
    ) {
        val path get() = TaskFlow.path(backStack, current, templates, answers)
    }

    /** Starts a new run of a work order at its template's first task; returns the new work's id. */
    suspend fun startWork(workOrderId: String): String {
        val order = realWorkOrderDao.getById(workOrderId) ?: throw NoSuchElementException("No work order $workOrderId")
        val template = workTemplateDao.getById(order.workTemplateId)
            ?: throw NoSuchElementException("No work template ${order.workTemplateId}")
        val id = UUID.randomUUID().toString()
        val sessionId = UUID.randomUUID().toString()
        val now = Clock.System.now().toString()
        myWorkDao.insertAll(listOf(MyWorkEntity(
            id, template.id, order.workName ?: order.name ?: template.name, order.name.orEmpty(), order.id, sessionId,
            template.startId, 0, template.taskTotal, MyWorkStatus.InProgress.name, "", now, "", backStackAdapter.toJson(emptyList()),
        )))
        syncCoordinator.enqueueStartWork(id, order.id, sessionId, now, null)
        return id
    }

    /** Gives a started work another name (here and on the server). */
    suspend fun renameWork(myWorkId: String, name: String) {
        myWorkDao.updateName(myWorkId, name)
        syncCoordinator.enqueueUpdateWorkName(myWorkId, name)
    }

    /** The steps of a work, in order: those finished, the current one, and those it leads to. */
    suspend fun getNodes(myWorkId: String): List<Node> {
        val state = state(myWorkId)
        val path = state.path
        return path.mapIndexed { index, id -> node(state, path, index) }
    }

    /** One step of a work with its answer so far (and a capture task's files). */
    suspend fun getNode(myWorkId: String, templateTaskId: String): Node {
        val state = state(myWorkId)
        val path = state.path
        return if (templateTaskId in path) node(state, path, path.indexOf(templateTaskId)) else node(state, listOf(templateTaskId), 0)
    }

    /** A template task as a step of no work (its documents, media and what it asks). */
    fun templateNode(templateTaskId: String): Node {
        val template = templates.getTemplateTask(templateTaskId) ?: throw NoSuchElementException("No task $templateTaskId")
        val work = MyWorkEntity("", template.workTemplateId, "", "", "", "", "", 0, 0, "", "", "", "", "")
        return node(State(work, mapOf(template.id to template), emptyList(), null, emptyMap(), emptyMap()), listOf(template.id), 0)
    }

    /** The current step of a work, again whenever it changes; null once the last step is finished. */
    fun observeCurrent(myWorkId: String): Flow<Node?> = flow {
        val updates = currents.getOrPut(myWorkId) { MutableSharedFlow(replay = 1) }
        refresh(myWorkId)
        emitAll(updates)
    }.distinctUntilChanged()

    /**
     * Finishes the current step with [result]'s status and goes on to the next one. A done step
     * must keep its answer's rules; a step ending with an issue needs the note its template asks for,
     * and its issue is sent.
     */
    suspend fun next(result: TaskResult) {
        val state = state(result.myWorkId)
        val template = state.templates[result.taskId] ?: throw NoSuchElementException("No task ${result.taskId}")
        val status = if (result.status == TaskStatus.Completed) TaskStatus.Done else result.status
        val answer = state.answers[template.id]
        if (status == TaskStatus.Done) {
            val signer = (tasks.getTask(result.myWorkId, template.id)?.value() as? TaskValue.Signature)?.ownerName
            AnswerRules.check(template, answer, signer)
        } else {
            AnswerRules.checkIssue(template, status, issues.getByTask(result.myWorkId, template.id).lastOrNull()?.text)
        }
        tasks.getOrCreateTask(result.myWorkId, template)
        tasks.endTask(result.myWorkId, template.id, status)
        val backStack = state.backStack + template.id
        val next = TaskFlow.next(template, answer)?.takeIf { it in state.templates && it !in backStack }
        saveProgress(state.work, next, backStack)
    }

    /** Makes the step finished last the current one again. */
    suspend fun back(myWorkId: String) {
        val state = state(myWorkId)
        val previous = state.backStack.lastOrNull() ?: return
        tasks.goBackTask(myWorkId, previous)
        saveProgress(state.work, previous, state.backStack.dropLast(1))
    }

    /**
     * Keeps the answer of a step (null: cleared): a text, a number, a yes/no answer's label, a
     * date, a counter reading, a select list's entries (their labels, `;` separated), a signature's
     * signer.
     */
    suspend fun saveAnswer(answer: TaskAnswer) {
        val template = templates.getTemplateTask(answer.taskId) ?: throw NoSuchElementException("No task ${answer.taskId}")
        val value = if (template.type == TaskType.SelectList) {
            selectedIds(template, answer.value).joinToString(",")
        } else {
            answer.value
        }
        tasks.getOrCreateTask(answer.myWorkId, template)
        tasks.saveAnswer(answer.myWorkId, answer.taskId, value)
        refresh(answer.myWorkId)
    }

    /**
     * Answers several yes/no or select-list steps at once (the task list of a work): each is kept
     * and finished as done, and their answers are sent together in one bulk request.
     */
    suspend fun completeBulk(answers: List<TaskAnswer>) {
        val myWorkId = answers.firstOrNull()?.myWorkId ?: return
        val checked = answers.map { answer ->
            val template = templates.getTemplateTask(answer.taskId) ?: throw NoSuchElementException("No task ${answer.taskId}")
            val ids = if (template.type == TaskType.SelectList) selectedIds(template, answer.value) else emptyList()
            AnswerRules.check(template, if (template.type == TaskType.SelectList) ids.joinToString(",") else answer.value)
            Triple(template, answer, ids)
        }
        checked.forEach { (template, answer, ids) ->
            tasks.getOrCreateTask(myWorkId, template)
            tasks.saveAnswer(myWorkId, template.id, if (template.type == TaskType.SelectList) ids.joinToString(",") else answer.value)
            tasks.completeLocally(myWorkId, template.id)
        }
        val (selectLists, yesNos) = checked.partition { it.first.type == TaskType.SelectList }
        if (yesNos.isNotEmpty()) {
            syncCoordinator.enqueueBulkYesNo(myWorkId, yesNos.map { it.first.id }, yesNos.map { it.second.value.orEmpty() })
        }
        if (selectLists.isNotEmpty()) {
            syncCoordinator.enqueueBulkSelectList(myWorkId, selectLists.map { it.first.id }, selectLists.map { it.third },
                selectLists.map { (template, _, ids) -> ids.map { id -> template.config.choices.first { it.id == id }.label } })
        }
        refresh(myWorkId)
    }

    /** Adds a captured file to a step (photo, video, audio, signature). */
    suspend fun addMedia(media: TaskMedia) {
        val template = templates.getTemplateTask(media.taskId) ?: throw NoSuchElementException("No task ${media.taskId}")
        tasks.getOrCreateTask(media.myWorkId, template)
        tasks.addFile(media.myWorkId, media.taskId, media.uri.removePrefix("file://"))
        refresh(media.myWorkId)
    }

    /** The ids of a select list's entries chosen by their labels, `;` separated (in the list's order). */
    private fun selectedIds(template: TemplateTask, labels: String?): List<String> {
        val chosen = labels.orEmpty().split(';').map { it.trim() }.toSet()
        return template.config.choices.filter { it.label in chosen }.map { it.id }
    }

    /**
     * A photo or video taken on a step: a file of a photo or video task; on another step, a capture
     * made while the work is recorded, sent with the step's task.
     */
    suspend fun capture(media: TaskMedia, video: Boolean) {
        val template = templates.getTemplateTask(media.taskId) ?: throw NoSuchElementException("No task ${media.taskId}")
        val path = media.uri.removePrefix("file://")
        when {
            template.type == TaskType.Image && !video || template.type == TaskType.Video && video -> addMedia(media)
            video -> tasks.applyRecording(media.myWorkId, media.taskId, path)
            else -> tasks.applyPhoto(media.myWorkId, media.taskId, path)
        }
    }

    /** Clears a step's answer (a signature). */
    suspend fun clearAnswer(ref: TaskRef) {
        tasks.resetTask(ref.myWorkId, ref.taskId)
        refresh(ref.myWorkId)
    }

    /** Deletes a captured file of a step ([TaskMedia.uri] = its MediaFile.id). */
    suspend fun deleteMedia(media: TaskMedia) {
        tasks.deleteMedia(media.uri)
        refresh(media.myWorkId)
    }

    private suspend fun saveProgress(work: MyWorkEntity, current: String?, backStack: List<String>) {
        myWorkDao.updateProgress(work.id, current.orEmpty(), backStack.size, backStackAdapter.toJson(backStack))
        syncCoordinator.enqueueTaskBackStack(work.id, backStack)
        refresh(work.id)
    }

    /** Emits the current step to its observers; its task is made (and started) on the way. */
    private suspend fun refresh(myWorkId: String) {
        var state = state(myWorkId)
        val current = state.current?.let { state.templates[it] }
        if (current != null && current.id !in state.statuses) {
            tasks.getOrCreateTask(myWorkId, current)
            state = state(myWorkId)
        }
        val path = state.path
        val node = state.current?.let { id -> node(state, path, path.indexOf(id)) }
        lastNode = node
        currents.getOrPut(myWorkId) { MutableSharedFlow(replay = 1) }.emit(node)
    }

    private suspend fun state(myWorkId: String): State {
        val work = myWorkDao.getById(myWorkId) ?: throw NoSuchElementException("No work $myWorkId")
        val byId = templates.getTemplateTasks(work.workTemplateId)
        val instances = tasks.getTasks(myWorkId)
        val backStack = work.taskBackStack.takeIf { it.isNotBlank() }?.let { backStackAdapter.fromJson(it) }.orEmpty()
        return State(
            work, byId, backStack, work.lastTemplateTaskId.ifEmpty { null }?.takeIf { it in byId },
            instances.associate { it.templateTaskId to ValueDataSource.answerOf(it.value()) },
            instances.associate { it.templateTaskId to it.status },
        )
    }

    private fun node(state: State, path: List<String>, index: Int): Node {
        val template = state.templates.getValue(path[index])
        val config = template.config
        val stored = state.answers[template.id]
        val captured = values.getFiles(state.work.id, template.id, template.type).map {
            MediaFile(it.id, it.title, it.filename, null, fileType(template.type), it.remoteUrl, false, false)
        }
        val media = if (template.type in CAPTURES) captured else templates.getMedia(template.id)
        val options = when (template.type) {
            TaskType.SelectList -> config.choices.mapIndexed { i, choice -> TaskOption(i, choice.label) }
            else -> config.choices.map { TaskOption(it.code, it.label, it.color) }
        }
        val value = if (template.type == TaskType.SelectList) {
            stored?.split(',')?.mapNotNull { id -> config.choices.firstOrNull { it.id == id }?.label }?.joinToString(";")
        } else {
            stored
        }
        val seconds = path.drop(index).sumOf { state.templates[it]?.cycleTimeSec ?: 0L }
        return Node(
            id = template.id, myWorkId = state.work.id, type = template.type, title = template.title, number = index + 1,
            count = path.size, description = template.description, hideTitle = template.hideTitle,
            isRequired = template.isRequired, value = value, status = state.statuses[template.id] ?: TaskStatus.None,
            options = options, allowNotApplicable = config.allowNotApplicable, multiSelect = config.multiSelect,
            dateFormat = config.dateFormat, separator = config.separator, validationType = config.validationType,
            minLength = config.minLength, maxLength = config.maxLength, decimalPlaces = config.decimalPlaces,
            minValue = config.minValue, maxValue = config.maxValue, displayType = config.displayType, mediaFiles = media,
            documents = templates.getDocuments(template.id), onlineOnly = media.any { it.useRemoteUrl },
            remainingMinutes = ((seconds + 59) / 60).toInt(), requireSignerName = config.requireSignerName,
        )
    }

    private fun fileType(type: TaskType) = when (type) {
        TaskType.Video -> FileType.VIDEO
        TaskType.Audio -> FileType.AUDIO
        else -> FileType.IMAGE
    }

    private companion object {
        /** The steps answered with captured files. */
        val CAPTURES = setOf(TaskType.Image, TaskType.Audio, TaskType.Video, TaskType.Signature)
    }
}

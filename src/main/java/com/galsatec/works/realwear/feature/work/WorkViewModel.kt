package com.galsatec.works.realwear.feature.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.realwear.feature.menu.MenuAction
import app.core.domain.model.work.task.TaskStatus
import app.files.sync.FileType
import app.mobile.client.domain.session.work.WorkSessionState
import app.mobile.client.domain.task.IssueType
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.ObservingUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventQueueLiveData
import com.galsatec.works.realwear.core.EventSource
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.shared.model.MyWorkAction
import com.galsatec.works.shared.model.MyWorkActionType
import com.galsatec.works.shared.model.NewIssue
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/**
 * Runs a work: follows its current task (node), finishes tasks, and leads the user through the
 * flows of skipping a task, reporting a problem, "not applicable" and notes (each confirmed with the
 * next button, then described on the issue screen).
 */
class WorkViewModel(
    private val getNodes: UseCase<String, List<Node>>,
    private val observeCurrentNode: ObservingUseCase<String, Node?>,
    private val nextNode: UseCase<TaskResult, Unit>,
    private val previousNode: UseCase<String, Unit>,
    private val processMyWork: UseCase<MyWorkAction, Unit>,
    private val createIssue: UseCase<NewIssue, String>,
    private val syncFiles: CommandUseCase<Unit>,
) : ViewModel(), EventSource<Event> {

    private val events = EventQueueLiveData<Event>()
    override val eventStream: LiveData<Event> = events

    private var myWorkId = ""
    private var nodeJob: Job? = null
    private var editMode = false

    private val _nodes = MutableLiveData<List<Node>?>()
    val nodes: LiveData<List<Node>?> = _nodes

    private val _currentNode = MutableLiveData<Node?>()
    val currentNode: LiveData<Node?> = _currentNode

    private val _session = MutableLiveData<WorkSessionState>()
    /** The top bar: task counter and menu. */
    val session: LiveData<WorkSessionState> = _session

    private val _taskConfig = MutableLiveData<TaskConfigViewItem>()
    /** The bars' buttons for the current task. */
    val taskConfig: LiveData<TaskConfigViewItem> = _taskConfig

    val taskStatusFlow = TaskStatusFlow()

    /** The current task's flow (Java reads its `type`). */
    @JvmField
    val currentTask: TaskStatusFlow = taskStatusFlow

    /** Whether the work's data goes to local storage too; handed to the step screens. */
    var exportDataToLocal = false

    fun initialize(workId: String) {
        if (workId == myWorkId && nodeJob != null) return
        myWorkId = workId
        nodeJob?.cancel()
        nodeJob = launchSafely {
            _nodes.value = getNodes(workId)
            observeCurrentNode(workId).collect { onNode(it) }
        }
    }

    private suspend fun onNode(node: Node?) {
        val previous = _currentNode.value
        _currentNode.value = node
        if (node == null) {
            if (previous != null) {
                processMyWork(MyWorkAction(myWorkId, MyWorkActionType.Finish))
                events.send(Event.CompleteWork(myWorkId))
            }
            return
        }
        if (previous?.id != node.id) {
            taskStatusFlow.type = TaskStatusFlow.Status.Working
            events.send(Event.ObserverNodeChange(node))
            events.send(Event.NavigateToNextTask)
        }
        _session.value = sessionOf(node)
        _taskConfig.value = configOf(node, exportDataToLocal)
    }

    /** Finishes the current task with [taskStatus] and goes on to the next one. */
    fun submitTaskStatus(taskStatus: TaskStatus) {
        val node = _currentNode.value ?: return
        taskStatusFlow.type = TaskStatusFlow.Status.Working
        launchSafely { nextNode(TaskResult(myWorkId, node.id, taskStatus)) }
    }

    /**
     * Starts the flow of [taskStatus] (Problem, Skip, NotApplicable, Note): the first call waits for
     * the next button to confirm it, the second opens the issue screen.
     */
    fun startTaskFlow(taskStatus: TaskStatus) {
        val node = _currentNode.value ?: return
        val pending = pendingStatusOf(taskStatus) ?: return
        if (taskStatusFlow.type != pending) {
            taskStatusFlow.type = pending
            events.send(Event.NavigateToNextTask)
            return
        }
        val issueType = issueTypeOf(taskStatus) ?: return
        launchSafely {
            val issueId = createIssue(NewIssue(myWorkId, node.id, issueType))
            events.send(Event.NavigateToIssue(issueId, node.number == node.count))
        }
    }

    /**
     * A result for the current task: None (the menu was closed) ends a pending flow; IssueReported
     * finishes the task with its flow's status; Completed finishes it as done.
     */
    fun updateTaskStatus(taskStatus: TaskStatus) {
        when (taskStatus) {
            TaskStatus.IssueReported -> {
                val status = statusOfPending(taskStatusFlow.type) ?: return
                taskStatusFlow.type = TaskStatusFlow.Status.IssueReported
                val node = _currentNode.value ?: return
                launchSafely { nextNode(TaskResult(myWorkId, node.id, status)) }
            }
            TaskStatus.Completed, TaskStatus.Done -> submitTaskStatus(taskStatus)
            else -> {
                taskStatusFlow.type = TaskStatusFlow.Status.Working
                events.send(Event.NavigateToNextTask)
            }
        }
    }

    /** A menu entry was chosen. */
    fun onMenuAction(action: MenuAction?) {
        val node = _currentNode.value ?: return
        when (action) {
            MenuAction.ShowDocuments -> events.send(Event.NavigateToDoc(node.id))
            MenuAction.ShowMedia -> events.send(Event.NavigateToStorage(null))
            MenuAction.TakePicture -> events.send(Event.NavigateToTakePicture(FileType.IMAGE))
            MenuAction.ReportProblem -> startTaskFlow(TaskStatus.Problem)
            MenuAction.SkipTask -> startTaskFlow(TaskStatus.Skip)
            MenuAction.NotApplicable -> startTaskFlow(TaskStatus.NotApplicable)
            MenuAction.Note -> startTaskFlow(TaskStatus.Note)
            null -> updateTaskStatus(TaskStatus.None)
        }
    }

    fun showMenu() {
        events.send(Event.NavigateToMenu(_taskConfig.value ?: return))
    }

    fun showMoreInfo() {
        val node = _currentNode.value ?: return
        events.send(Event.NavigateToMoreInfo(node.id, node.title, node.description))
    }

    fun showMedia() {
        events.send(Event.NavigateToStorage(null))
    }

    /** Back: the previous task, or the pause screen on the first one. */
    fun reloadWorkDetails() {
        val node = _currentNode.value
        if (node == null || node.number <= 1) reloadWorkSummary() else launchSafely { previousNode(myWorkId) }
    }

    /** Pauses the work and shows its summary. */
    fun reloadWorkSummary() = launchSafely {
        taskStatusFlow.type = TaskStatusFlow.Status.Working
        processMyWork(MyWorkAction(myWorkId, MyWorkActionType.Pause))
        events.send(Event.NavigateToBack)
    }

    fun setEditMode(isEditMode: Boolean) {
        editMode = isEditMode
    }

    /** Quits the work and goes home. */
    fun finishWork() = launchSafely {
        processMyWork(MyWorkAction(myWorkId, MyWorkActionType.Quit))
        events.send(Event.NavigateToHome)
    }

    /** Reloads the task list (after a change made elsewhere). */
    suspend fun refresh() {
        _nodes.value = getNodes(myWorkId)
        _currentNode.value?.let { _session.value = sessionOf(it) }
    }

    /** Sends the captured files whose upload did not finish, then reloads the task list. */
    suspend fun sync() {
        syncFiles(Unit)
        refresh()
    }

    companion object {
        fun pendingStatusOf(taskStatus: TaskStatus) = when (taskStatus) {
            TaskStatus.Problem -> TaskStatusFlow.Status.PendingReportIssue
            TaskStatus.Skip -> TaskStatusFlow.Status.PendingSkipTask
            TaskStatus.NotApplicable -> TaskStatusFlow.Status.PendingTaskNotApplicable
            TaskStatus.Note -> TaskStatusFlow.Status.PendingTaskFinished
            else -> null
        }

        fun statusOfPending(status: TaskStatusFlow.Status) = when (status) {
            TaskStatusFlow.Status.PendingReportIssue -> TaskStatus.Problem
            TaskStatusFlow.Status.PendingSkipTask -> TaskStatus.Skip
            TaskStatusFlow.Status.PendingTaskNotApplicable -> TaskStatus.NotApplicable
            TaskStatusFlow.Status.PendingTaskFinished -> TaskStatus.Note
            else -> null
        }

        fun issueTypeOf(taskStatus: TaskStatus) = when (taskStatus) {
            TaskStatus.Problem -> IssueType.ReportProblem
            TaskStatus.Skip -> IssueType.SkipTask
            TaskStatus.NotApplicable -> IssueType.NotApplicable
            TaskStatus.Note -> IssueType.Note
            else -> null
        }

        /** The entries of [node]'s task menu. */
        fun menuOf(node: Node): List<MenuAction> = listOfNotNull(
            MenuAction.ShowDocuments.takeIf { node.documents.isNotEmpty() },
            MenuAction.ShowMedia.takeIf { node.mediaFiles.isNotEmpty() },
            MenuAction.TakePicture,
            MenuAction.ReportProblem,
            MenuAction.SkipTask,
            MenuAction.NotApplicable,
            MenuAction.Note,
        )

        /** The top bar of [node]: its place in the work ("3/13") and the size of its task menu. */
        fun sessionOf(node: Node) = WorkSessionState("${node.number}/${node.count}", menuOf(node).size)

        /** The bars of [node]: next/complete enabled once a required answer is given. */
        fun configOf(node: Node, exportDataToLocal: Boolean) = TaskConfigViewItem(
            node.number <= 1,
            node.number >= node.count,
            true,
            !node.isRequired || !node.value.isNullOrEmpty(),
            node.mediaFiles.isNotEmpty(),
            true,
            node.mediaFiles.size.toString(),
            exportDataToLocal,
            node.status,
            node.onlineOnly,
            node.description.isNotEmpty(),
        ).apply { taskId = node.id }
    }
}

package com.galsatec.works.shared.domain.work

import app.client.android.core.data.task.TaskRepository
import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.ObservingUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.domain.history.TaskHistory
import com.galsatec.works.shared.model.MyWork
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskRef
import com.galsatec.works.shared.model.TaskResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import modules.app.main.domain.data.node.NodeRepository

/** USECASE_START_WORK: starts a new run of a work order; returns the new work's id. */
class StartWorkUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) : UseCase<String, String>(dispatcher) {
    override suspend fun execute(params: String) = nodes.startWork(params)
}

/** USECASE_MY_WORK_RENAME: gives a started work ([MyWork.id]) the name [MyWork.title]. */
class MyWorkRenameUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) : UseCase<MyWork, Unit>(dispatcher) {
    override suspend fun execute(params: MyWork) = nodes.renameWork(params.id, params.title)
}

/** USECASE_NODES_GET: the steps of a work, in order. */
class NodesGetUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    UseCase<String, List<Node>>(dispatcher) {
    override suspend fun execute(params: String) = nodes.getNodes(params)
}

/** USECASE_NODE_GET: the current step of a work, whenever it changes; null once the work's last step is finished. */
class NodeGetUseCase(private val nodes: NodeRepository, private val dispatcher: CoroutineDispatcher) :
    ObservingUseCase<String, Node?>() {
    override fun invoke(params: String): Flow<Node?> = nodes.observeCurrent(params).flowOn(dispatcher)
}

/**
 * USECASE_NODE_NEXT: finishes the current step with a status and goes on; throws
 * InvalidAnswerException when the answer breaks a rule of its task (or a required note is missing).
 */
class NodeNextUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) : UseCase<TaskResult, Unit>(dispatcher) {
    override suspend fun execute(params: TaskResult) = nodes.next(params)
}

/** USECASE_NODE_BACK: makes the step finished last the current one again. */
class NodeBackUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Unit>(dispatcher) {
    override suspend fun execute(params: String) = nodes.back(params)
}

/**
 * USECASE_TASK_VALUE_SAVE (and the other answers' save use cases): keeps the answer of a step; a
 * select list's entries by their labels, `;` separated; a signature step's text is its signer.
 */
class TaskValueSaveUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    UseCase<TaskAnswer, Unit>(dispatcher) {
    override suspend fun execute(params: TaskAnswer) = nodes.saveAnswer(params)
}

/** USECASE_TASK_MEDIA_SAVE, USECASE_TASK_SIGNATURE_SAVE: adds a captured file to a step (a signature: its image). */
class TaskMediaSaveUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    UseCase<TaskMedia, Unit>(dispatcher) {
    override suspend fun execute(params: TaskMedia) = nodes.addMedia(params)
}

/** USECASE_TASK_HISTORY_GET: the earlier answers to a step's task (from the server). */
class TaskHistoryGetUseCase(private val tasks: TaskRepository, dispatcher: CoroutineDispatcher) :
    UseCase<TaskRef, List<TaskHistory>>(dispatcher) {
    override suspend fun execute(params: TaskRef) = tasks.getTaskHistory(params.taskId)
}

/**
 * USECASE_TASK_VIDEO_RECORD: a recorded video: a file of a video step; on another step, the
 * recording made while the work is recorded, uploaded and linked to the step's task.
 */
class TaskVideoRecordUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    CommandUseCase<TaskMedia>(dispatcher) {
    override suspend fun execute(params: TaskMedia) = nodes.capture(params, video = true)
}

/**
 * USECASE_TASK_PHOTO_CAPTURE: a taken picture: a file of a photo step; on another step, a picture
 * taken while the work is recorded, sent with the step's task.
 */
class TaskPhotoCaptureUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    CommandUseCase<TaskMedia>(dispatcher) {
    override suspend fun execute(params: TaskMedia) = nodes.capture(params, video = false)
}

/** USECASE_TASK_SIGNATURE_DELETE: removes a step's signature. */
class TaskSignatureDeleteUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    UseCase<TaskRef, Unit>(dispatcher) {
    override suspend fun execute(params: TaskRef) = nodes.clearAnswer(params)
}

/** USECASE_NODE_CURRENT_GET: the step on screen (the one USECASE_NODE_GET emitted last); null when none. */
class NodeCurrentGetUseCase(private val nodes: NodeRepository) : SimpleUseCase<Node?>() {
    override fun invoke(): Node? = nodes.lastNode
}

/** USECASE_TASK_TEMPLATE_GET: a template task as a step (its documents and media). */
class TaskTemplateGetUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Node>(dispatcher) {
    override suspend fun execute(params: String) = nodes.templateNode(params)
}

/** USECASE_COMPLETE_BULK_YESNO_TASK: answers several yes/no steps of a work at once (codes 10/20/30). */
class CompleteBulkYesNoTaskUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    CommandUseCase<List<TaskAnswer>>(dispatcher) {
    override suspend fun execute(params: List<TaskAnswer>) = nodes.completeBulk(params)
}

/** USECASE_COMPLETE_BULK_SELECTLIST_TASK: answers several select-list steps of a work at once (entry codes). */
class CompleteBulkSelectListTaskUseCase(private val nodes: NodeRepository, dispatcher: CoroutineDispatcher) :
    CommandUseCase<List<TaskAnswer>>(dispatcher) {
    override suspend fun execute(params: List<TaskAnswer>) = nodes.completeBulk(params)
}

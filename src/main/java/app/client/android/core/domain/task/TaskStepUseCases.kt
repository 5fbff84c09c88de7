package app.client.android.core.domain.task

import app.client.android.core.data.task.TaskRepository
import com.base.arch.usecase.CommandUseCase
import com.galsatec.works.shared.model.TaskRef
import com.galsatec.works.shared.model.TaskResult
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_START_TASK: starts a task of a work (again) now. */
class TaskSyncUseCase(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) : CommandUseCase<TaskRef>(dispatcher) {
    override suspend fun execute(params: TaskRef) = repository.startTask(params.myWorkId, params.taskId)
}

/** USECASE_END_TASK: finishes a task of a work with a status now. */
class TaskUpdateUseCase(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) :
    CommandUseCase<TaskResult>(dispatcher) {
    override suspend fun execute(params: TaskResult) = repository.endTask(params.myWorkId, params.taskId, params.status)
}

/** USECASE_GO_BACK_TASK: makes a finished task of a work unfinished again. */
class TaskDetailsUseCase(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) :
    CommandUseCase<TaskRef>(dispatcher) {
    override suspend fun execute(params: TaskRef) = repository.goBackTask(params.myWorkId, params.taskId)
}

/** USECASE_FILE_SYNC: sends the captured files whose upload did not finish. */
class TaskListUseCase(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) : CommandUseCase<Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.uploadPendingFiles()
}

package app.client.core.data.usecase.task

import app.client.android.core.data.task.TaskRepository
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskRef
import com.galsatec.works.shared.model.task.Task
import com.galsatec.works.shared.model.task.TaskValue
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_TASK_GET_OR_CREATE: a task of a work, started now if the work had none for it yet. */
class TaskUseCase<T : TemplateTask>(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) :
    UseCase<TaskRef, Task<TemplateTask, TaskValue>>(dispatcher) {
    override suspend fun execute(params: TaskRef) = repository.getOrCreateTask(params.myWorkId, params.taskId)
}

/** USECASE_TASK_GET: a step of a work with its answer so far (and a capture task's files). */
class TaskDetailUseCase<T : TemplateTask>(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) :
    UseCase<TaskRef, Node>(dispatcher) {
    override suspend fun execute(params: TaskRef) = repository.getNode(params.myWorkId, params.taskId)
}

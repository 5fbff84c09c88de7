package app.mobile.core.data.interactor.task

import app.client.android.core.data.task.TaskRepository
import com.base.arch.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_LAST_WORK_TASK_VALUES_FETCH: downloads the last counter readings of the user's work orders. */
class TaskInteractor(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.fetchLastTaskValues()
}

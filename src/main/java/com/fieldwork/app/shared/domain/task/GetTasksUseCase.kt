package com.fieldwork.app.shared.domain.task

import app.client.android.core.data.task.TaskRepository
import com.base.arch.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_TASK_MEDIA_DELETE: deletes a file sent with a task (by its id) on the server. */
class GetTasksUseCase(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Unit>(dispatcher) {
    override suspend fun execute(params: String) = repository.deleteMedia(params)
}

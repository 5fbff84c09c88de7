package com.fieldwork.app.shared.domain.task

import app.client.android.core.data.task.TaskRepository
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.model.TaskMedia
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_TASK_MEDIA_DELETE: deletes a captured file of a task ([TaskMedia.uri] = the file's MediaFile.id). */
class GetTasksUseCase(private val repository: TaskRepository, dispatcher: CoroutineDispatcher) : UseCase<TaskMedia, Unit>(dispatcher) {
    override suspend fun execute(params: TaskMedia) = repository.deleteMedia(params.uri)
}

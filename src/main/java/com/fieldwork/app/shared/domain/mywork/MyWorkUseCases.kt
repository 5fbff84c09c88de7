package com.fieldwork.app.shared.domain.mywork

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.mywork.MyWorkRepository
import com.galsatec.works.shared.model.CompletedWork
import com.galsatec.works.shared.model.MyWork
import com.galsatec.works.shared.model.MyWorkAction
import com.galsatec.works.shared.model.WorkProgress
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_RUNNING_MY_WORKS_GET: the started, unfinished works (in progress or paused), newest first. */
class ObserveMyWorkUseCase(
    @Suppress("unused") private val myWorkGet: UseCase<String, WorkProgress>,
    private val repository: MyWorkRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, List<MyWork>>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.getMyWorks(all = false)
}

/** USECASE_ALL_MY_WORKS_GET: every work the user started, finished ones too. */
class FetchMyWorkUseCase(
    @Suppress("unused") private val myWorkGet: UseCase<String, WorkProgress>,
    private val repository: MyWorkRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, List<MyWork>>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.getMyWorks(all = true)
}

/** USECASE_MY_WORK_GET: the progress of a started work. */
class MyWorkGetUseCase(private val repository: MyWorkRepository, dispatcher: CoroutineDispatcher) :
    UseCase<String, WorkProgress>(dispatcher) {
    override suspend fun execute(params: String) = repository.getProgress(params)
}

/** USECASE_COMPLETED_WORK_GET: the outcome of a finished work. */
class CompletedWorkGetUseCase(private val repository: MyWorkRepository, dispatcher: CoroutineDispatcher) :
    UseCase<String, CompletedWork>(dispatcher) {
    override suspend fun execute(params: String) = repository.getCompleted(params)
}

/** USECASE_MY_WORK_PROCESS: pauses, resumes, quits or finishes a started work. */
class MyWorkProcessUseCase(private val repository: MyWorkRepository, dispatcher: CoroutineDispatcher) :
    UseCase<MyWorkAction, Unit>(dispatcher) {
    override suspend fun execute(params: MyWorkAction) = repository.process(params.myWorkId, params.type)
}

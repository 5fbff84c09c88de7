package com.fieldwork.app.shared.domain.issue

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.issue.IssueRepository
import com.galsatec.works.shared.model.Issue
import com.galsatec.works.shared.model.IssueFile
import com.galsatec.works.shared.model.IssueReport
import com.galsatec.works.shared.model.NewIssue
import com.galsatec.works.shared.model.TaskRef
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_ISSUE_SAVE: a new issue of a step (its text and files are added on the issue screen); returns its id. */
class IssueSaveUseCase(private val repository: IssueRepository, dispatcher: CoroutineDispatcher) : UseCase<NewIssue, String>(dispatcher) {
    override suspend fun execute(params: NewIssue) = repository.create(params)
}

/** USECASE_ISSUE_GET: an issue with its text and files. */
class IssueGetUseCase(private val repository: IssueRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Issue>(dispatcher) {
    override suspend fun execute(params: String) = repository.get(params)
}

/** USECASE_ISSUES_GET: the issues of a step, oldest first. */
class IssuesGetUseCase(private val repository: IssueRepository, dispatcher: CoroutineDispatcher) :
    UseCase<TaskRef, List<Issue>>(dispatcher) {
    override suspend fun execute(params: TaskRef) = repository.getByTask(params.myWorkId, params.taskId)
}

/** USECASE_ISSUE_UPDATE: the issue's text is final: it is kept, and the issue is sent with its files. */
class IssueUpdateUseCase(private val repository: IssueRepository, dispatcher: CoroutineDispatcher) :
    UseCase<IssueReport, Unit>(dispatcher) {
    override suspend fun execute(params: IssueReport) {
        repository.updateText(params)
        repository.send(repository.get(params.issueId))
    }
}

/** USECASE_ISSUE_ITEM_SAVE: attaches a photo or video to an issue. */
class IssueItemSaveUseCase(private val repository: IssueRepository, dispatcher: CoroutineDispatcher) :
    UseCase<IssueFile, Unit>(dispatcher) {
    override suspend fun execute(params: IssueFile) = repository.addFile(params)
}

/** USECASE_ISSUE_ITEM_DELETE: removes a photo or video from an issue. */
class GetIssuesUseCase(private val repository: IssueRepository, dispatcher: CoroutineDispatcher) : UseCase<IssueFile, Unit>(dispatcher) {
    override suspend fun execute(params: IssueFile) = repository.removeFile(params)
}

/** USECASE_ISSUE_DELETE: deletes an issue (by its id), here and on the server. */
class CreateIssueUseCase(private val repository: IssueRepository, dispatcher: CoroutineDispatcher) : UseCase<String, Unit>(dispatcher) {
    override suspend fun execute(params: String) = repository.delete(params)
}

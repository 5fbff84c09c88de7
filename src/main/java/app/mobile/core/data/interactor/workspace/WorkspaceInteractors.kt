package app.mobile.core.data.interactor.workspace

import app.mobile.core.data.repository.workspace.WorkspaceRepository
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.model.Workspace
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_WORKSPACE_GET: the user's workspaces; the one in use is selected. */
class WorkspaceQueryInteractor(private val repository: WorkspaceRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, List<Workspace>>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.getWorkspaces()
}

/** USECASE_WORKSPACE_FETCH: downloads the user's workspaces. */
class WorkspaceActionInteractor(private val repository: WorkspaceRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.fetch()
}

/** USECASE_WORKSPACE_UPDATE: makes the workspace (by id) the one in use. */
class WorkspaceUpdateInteractor(private val repository: WorkspaceRepository, dispatcher: CoroutineDispatcher) :
    UseCase<String, Unit>(dispatcher) {
    override suspend fun execute(params: String) = repository.update(params)
}

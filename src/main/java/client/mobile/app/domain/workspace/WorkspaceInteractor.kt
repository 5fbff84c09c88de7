/*
 * Use case that returns the number of workspaces, taken straight from WorkspaceRepository.count;
 * the dispatcher only goes to the UseCase base.
 */
package client.mobile.app.domain.workspace

import app.mobile.core.data.repository.workspace.WorkspaceRepository
import com.base.arch.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_WORKSPACE_COUNT: how many workspaces the user has. */
class WorkspaceInteractor(private val repository: WorkspaceRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Int>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.count()
}

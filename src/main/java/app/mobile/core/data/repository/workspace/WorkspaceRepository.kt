package app.mobile.core.data.repository.workspace

import app.client.android.core.data.api.resultOrThrow
import app.shared.base.mapper.RemoteMapper
import com.galsatec.works.shared.data.dao.UserDao
import com.galsatec.works.shared.data.dao.WorkspaceDao
import com.galsatec.works.shared.data.local.entity.workspace.WorkspaceEntity
import com.galsatec.works.shared.data.workspace.WorkspaceRaw
import com.galsatec.works.shared.data.workspace.WorkspaceRequest
import com.galsatec.works.shared.model.Workspace
import com.galsatec.works.shared.network.WorkspaceService
import core.mapper.LocalMapper
import java.io.IOException
import retrofit2.HttpException

/** The user's workspaces: on the server (remote) or in the Workspace table (local). */
interface WorkspaceDataSource {
    suspend fun getWorkspaces(): List<Workspace>

    suspend fun saveWorkspaces(workspaces: List<Workspace>): Unit = unsupported()

    /** Makes the workspace the user's workspace at the server. */
    suspend fun updateWorkspace(id: String): Unit = unsupported()

    suspend fun count(): Int = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("${javaClass.simpleName} does not serve this call")
}

/** DATA_SOURCE_WORKSPACE_REMOTE. */
class RemoteWorkspaceSource(
    private val service: WorkspaceService,
    private val mapper: RemoteMapper<WorkspaceRaw, Workspace>,
) : WorkspaceDataSource {
    override suspend fun getWorkspaces() = service.getWorkspaces().resultOrThrow().workspaces.map(mapper::fromRemote)

    override suspend fun updateWorkspace(id: String) {
        service.updateWorkspace(WorkspaceRequest(id)).resultOrThrow()
    }
}

/** DATA_SOURCE_WORKSPACE_LOCAL. */
class LocalWorkspaceSource(
    private val dao: WorkspaceDao,
    private val mapper: LocalMapper<Workspace, WorkspaceEntity>,
) : WorkspaceDataSource {
    override suspend fun getWorkspaces() = dao.search("", Int.MAX_VALUE, 0).map(mapper::fromEntity)

    /** Replaces the stored workspaces. */
    override suspend fun saveWorkspaces(workspaces: List<Workspace>) {
        dao.deleteAll()
        dao.insertAll(workspaces.map(mapper::toEntity))
    }

    override suspend fun count() = dao.count("")
}

/** MAPPER_WORKSPACE_REMOTE. */
class WorkspaceRemoteMapper : RemoteMapper<WorkspaceRaw, Workspace> {
    override fun fromRemote(remote: WorkspaceRaw) = Workspace(remote.id, remote.name, false)
}

/** MAPPER_WORKSPACE_LOCAL. */
class WorkspaceLocalMapper : LocalMapper<Workspace, WorkspaceEntity> {
    override fun fromEntity(entity: WorkspaceEntity) = Workspace(entity.wid, entity.title, false)
    override fun toEntity(model: Workspace) = WorkspaceEntity(model.id, model.name)
}

/**
 * REPOSITORY_WORKSPACE: the user's workspaces, downloaded when the server can be reached (else the
 * stored ones); the user's own workspace (kept in the User row) is the selected one.
 */
class WorkspaceRepository(
    private val remote: WorkspaceDataSource,
    private val local: WorkspaceDataSource,
    private val userDao: UserDao,
) {
    suspend fun fetch() = local.saveWorkspaces(remote.getWorkspaces())

    suspend fun getWorkspaces(): List<Workspace> {
        try {
            fetch()
        } catch (e: IOException) {
            // offline: the stored workspaces
        } catch (e: HttpException) {
            // refused: the stored workspaces
        }
        val current = userDao.get()?.wid
        return local.getWorkspaces().map { it.copy(isSelected = it.id == current) }
    }

    /** Makes the workspace the user's at the server, then in the User row. */
    suspend fun update(id: String) {
        remote.updateWorkspace(id)
        val user = userDao.get() ?: return
        val title = local.getWorkspaces().firstOrNull { it.id == id }?.name.orEmpty()
        userDao.updateWorkspace(user.id, id, title)
    }

    suspend fun count() = local.count()
}

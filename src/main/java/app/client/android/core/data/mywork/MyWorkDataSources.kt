package app.client.android.core.data.mywork

import app.client.android.core.data.task.TaskStorage
import app.task.sync.repository.TaskDataSource

import app.client.android.core.data.api.ApiHelper
import app.core.model.work.mywork.MyWorkStatus
import app.mobile.core.data.repository.worktemplate.listAdapter
import app.shared.base.mapper.RemoteMapper
import com.galsatec.works.shared.data.dao.MyWorkDao
import com.galsatec.works.shared.data.local.entity.work.MyWorkEntity
import com.galsatec.works.shared.data.mywork.MyWorkRaw
import com.galsatec.works.shared.network.MyWorkService
import com.squareup.moshi.Moshi
import core.mapper.LocalMapper

/** The works the user started: on the server (remote) or in the MyWork table (local). */
interface MyWorkDataSource {
    suspend fun getMyWorks(): List<MyWorkEntity>

    /** Adds the works, or replaces the stored ones of the same id. */
    suspend fun saveMyWorks(myWorks: List<MyWorkEntity>): Unit = unsupported()

    suspend fun getMyWork(id: String): MyWorkEntity? = unsupported()

    suspend fun updateStatus(id: String, status: MyWorkStatus, endTime: String): Unit = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("${javaClass.simpleName} does not serve this call")
}

/** DATA_SOURCE_MY_WORK_REMOTE. */
class MyWorkRemoteRepository(
    private val service: MyWorkService,
    private val mapper: RemoteMapper<MyWorkRaw, MyWorkEntity?>,
    private val apiHelper: ApiHelper,
) : MyWorkDataSource {
    override suspend fun getMyWorks() = apiHelper.unwrap(service.getMyWorks()).mapNotNull(mapper::fromRemote)
}

/**
 * DATA_SOURCE_MY_WORK_LOCAL. A work downloaded for the first time keeps its task instances too
 * ([TaskStorage]), so it goes on where it was left; a work already here keeps its own progress.
 */
class MyWorkLocalRepository(
    @Suppress("UNUSED_PARAMETER") taskDataSource: TaskDataSource,
    private val dao: MyWorkDao,
    private val mapper: LocalMapper<MyWorkEntity, MyWorkEntity>,
    private val taskStorage: TaskStorage,
) : MyWorkDataSource {
    override suspend fun getMyWorks() = dao.getAll().map(mapper::fromEntity)

    override suspend fun saveMyWorks(myWorks: List<MyWorkEntity>) {
        val new = myWorks.filter { dao.getById(it.id) == null }
        dao.insertAll(myWorks.map(mapper::toEntity))
        new.forEach { if (it.tasks.isNotEmpty()) taskStorage.store(it.id, it.tasks) }
    }

    override suspend fun getMyWork(id: String) = dao.getById(id)?.let(mapper::fromEntity)

    override suspend fun updateStatus(id: String, status: MyWorkStatus, endTime: String) =
        dao.updateStatus(id, status.name, endTime)
}

/**
 * MAPPER_MY_WORK_REMOTE: a downloaded work as its row: its done tasks (those with an end time) of
 * its tasks, and its path through the tasks (ConditionLogicHistory) as JSON. Without id or
 * template it is left out (null).
 */
class MyWorkRemoteMapper(moshi: Moshi) : RemoteMapper<MyWorkRaw, MyWorkEntity?> {
    private val backStack = moshi.listAdapter<String>()

    override fun fromRemote(remote: MyWorkRaw): MyWorkEntity? {
        val id = remote.id ?: return null
        val tasks = remote.myTaskRaws.orEmpty()
        return MyWorkEntity(
            id, remote.workTemplateId ?: return null, remote.name.orEmpty(), remote.workOrderName.orEmpty(),
            remote.workOrderId.orEmpty(), remote.sessionId.orEmpty(), remote.lastTemplateTaskId.orEmpty(),
            tasks.count { it.endTime != null }, tasks.size, (remote.status ?: MyWorkStatus.InProgress).name, "",
            remote.startedTime.orEmpty(), remote.finishedTime.orEmpty(), backStack.toJson(remote.conditionLogicHistory.orEmpty()),
            tasks,
        )
    }
}

package com.fieldwork.app.shared.data.mywork

import app.client.android.core.data.mywork.MyWorkDataSource
import app.core.model.work.mywork.MyWorkStatus
import app.shared.sync.SyncCoordinator
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository
import com.galsatec.works.shared.data.dao.WorkTemplateDao
import com.galsatec.works.shared.data.local.entity.work.MyWorkEntity
import com.galsatec.works.shared.model.CompletedWork
import com.galsatec.works.shared.model.MyWork
import com.galsatec.works.shared.model.MyWorkActionType
import com.galsatec.works.shared.model.WorkProgress
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * REPOSITORY_MY_WORK: the works the user started, downloaded into the database, their progress and
 * the changes of their state (each also sent to the server by a sync job).
 */
class MyWorkRepository(
    private val remote: MyWorkDataSource,
    private val local: MyWorkDataSource,
    private val workTemplateDao: WorkTemplateDao,
    private val workOrderRepository: WorkOrderRepository,
    private val syncCoordinator: SyncCoordinator,
) {
    suspend fun fetch() = local.saveMyWorks(remote.getMyWorks())

    /** The works not finished yet (in progress or paused), newest first; all works with [all]. */
    suspend fun getMyWorks(all: Boolean): List<MyWork> = local.getMyWorks()
        .filter { all || it.status == MyWorkStatus.InProgress.name || it.status == MyWorkStatus.Paused.name }
        .map { MyWork(it.id, it.name.ifEmpty { it.workOrderName }, it.workOrderId) }

    suspend fun countRunning() = getMyWorks(all = false).size

    /** How far the work is; the time left is the planned duration's share of the tasks left. */
    suspend fun getProgress(id: String): WorkProgress {
        val work = require(id)
        val template = workTemplateDao.getById(work.workTemplateId)
        val total = template?.taskTotal ?: work.taskTotal
        val planned = WorkOrderRepository.durationMinutes(template?.duration.orEmpty())
        val remaining = if (total > 0) planned * (total - work.taskCount).coerceAtLeast(0) / total else planned
        val finishBy = workOrderRepository.getWorkOrder(work.workOrderId)?.finishBy.orEmpty()
        return WorkProgress(work.id, work.workOrderId, work.name, total, work.taskCount, remaining, finishBy,
            template?.imageUrl.orEmpty())
    }

    /** The outcome of a finished work: planned and actual duration, and whether its order can run again. */
    suspend fun getCompleted(id: String): CompletedWork {
        val work = require(id)
        val template = workTemplateDao.getById(work.workTemplateId)
        val start = parseTime(work.startTime)
        val end = parseTime(work.endTime)
        return CompletedWork(
            work.id, work.workOrderId, work.name, template?.taskTotal ?: work.taskTotal, work.taskCount,
            WorkOrderRepository.durationMinutes(template?.duration.orEmpty()) * 60_000L,
            if (start != null && end != null) end - start else 0, template?.imageUrl.orEmpty(),
            workOrderRepository.canRunAgain(work.workOrderId),
        )
    }

    /**
     * Pauses, resumes, finishes or quits (cancels) the work, and sends the change to the server's
     * Work action of the same name (Complete for a finish); a finished or quit work gets its end time.
     */
    suspend fun process(id: String, action: MyWorkActionType) {
        val work = require(id)
        val now = Clock.System.now().toString()
        when (action) {
            MyWorkActionType.Pause -> local.updateStatus(id, MyWorkStatus.Paused, work.endTime)
            MyWorkActionType.Resume -> local.updateStatus(id, MyWorkStatus.InProgress, work.endTime)
            MyWorkActionType.Finish -> local.updateStatus(id, MyWorkStatus.Completed, now)
            MyWorkActionType.Quit -> local.updateStatus(id, MyWorkStatus.Cancelled, now)
        }
        val endpoint = if (action == MyWorkActionType.Finish) "Complete" else action.name
        syncCoordinator.enqueueProcessWork(id, endpoint, now, work.name)
    }

    /** The works in progress. */
    suspend fun getInProgress(): List<MyWork> = local.getMyWorks()
        .filter { it.status == MyWorkStatus.InProgress.name }
        .map { MyWork(it.id, it.name, it.workOrderId) }

    private suspend fun require(id: String): MyWorkEntity =
        local.getMyWork(id) ?: throw NoSuchElementException("No work $id")

    private companion object {
        /** The time of an ISO-8601 instant ("2025-01-06T07:00:00Z"); null when unreadable. */
        fun parseTime(text: String): Long? = try {
            Instant.parse(text).toEpochMilliseconds()
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

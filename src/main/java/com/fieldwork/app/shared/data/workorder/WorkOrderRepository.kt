package com.fieldwork.app.shared.data.workorder

import app.client.android.core.data.api.resultOrThrow
import app.mobile.core.data.repository.worktemplate.listAdapter
import app.shared.base.mapper.RemoteMapper
import com.galsatec.works.shared.data.dao.MyWorkDao
import com.galsatec.works.shared.data.dao.RealWorkOrderDao
import com.galsatec.works.shared.data.dao.WorkOrderDao
import com.galsatec.works.shared.data.dao.WorkTemplateDao
import com.galsatec.works.shared.data.local.entity.work.WorkTemplateEntity
import com.galsatec.works.shared.data.local.entity.workorder.RealWorkOrderEntity
import com.galsatec.works.shared.data.local.entity.workorder.WorkOrderEntity
import com.galsatec.works.shared.data.workorder.EquipmentRaw
import com.galsatec.works.shared.data.workorder.LocationRaw
import com.galsatec.works.shared.data.workorder.WorkOrderRaw
import com.galsatec.works.shared.data.workorder.WorkOrderRuleRaw
import com.galsatec.works.shared.model.WorkOrder
import com.galsatec.works.shared.network.WorkOrderService
import com.squareup.moshi.Moshi
import core.mapper.LocalMapper

/** The work orders: on the server (remote) or in the WorkOrder and RealWorkOrder tables (local). */
interface WorkOrderDataSource {
    suspend fun getWorkOrders(): List<WorkOrderEntity>

    suspend fun saveWorkOrders(workOrders: List<WorkOrderEntity>): Unit = unsupported()

    suspend fun getRealWorkOrders(isAdHoc: Boolean): List<RealWorkOrderEntity> = unsupported()

    suspend fun getRealWorkOrder(id: String): RealWorkOrderEntity? = unsupported()

    suspend fun saveRealWorkOrders(workOrders: List<RealWorkOrderEntity>): Unit = unsupported()

    suspend fun countRealWorkOrders(isAdHoc: Boolean): Int = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("${javaClass.simpleName} does not serve this call")
}

/** DATA_SOURCE_WORK_ORDER_REMOTE. */
class WorkOrderRemoteDataSource(
    private val service: WorkOrderService,
    private val mapper: RemoteMapper<WorkOrderRaw, WorkOrderEntity?>,
) : WorkOrderDataSource {
    override suspend fun getWorkOrders() = service.getWorkOrders().resultOrThrow().mapNotNull(mapper::fromRemote)
}

/** DATA_SOURCE_WORK_ORDER_LOCAL. */
class WorkOrderLocalDataSource(
    private val workOrderDao: WorkOrderDao,
    private val realWorkOrderDao: RealWorkOrderDao,
    private val mapper: LocalMapper<WorkOrderEntity, WorkOrderEntity>,
    private val realMapper: LocalMapper<RealWorkOrderEntity, RealWorkOrderEntity>,
) : WorkOrderDataSource {
    override suspend fun getWorkOrders() = workOrderDao.getAll().map(mapper::fromEntity)

    override suspend fun saveWorkOrders(workOrders: List<WorkOrderEntity>) {
        workOrderDao.deleteAll()
        workOrderDao.insertAll(workOrders.map(mapper::toEntity))
    }

    override suspend fun getRealWorkOrders(isAdHoc: Boolean) = realWorkOrderDao.search(isAdHoc, "").map(realMapper::fromEntity)

    override suspend fun getRealWorkOrder(id: String) = realWorkOrderDao.getById(id)?.let(realMapper::fromEntity)

    override suspend fun saveRealWorkOrders(workOrders: List<RealWorkOrderEntity>) {
        realWorkOrderDao.deleteAll()
        realWorkOrderDao.insertAll(workOrders.map(realMapper::toEntity))
    }

    override suspend fun countRealWorkOrders(isAdHoc: Boolean) = realWorkOrderDao.count(isAdHoc)
}

/**
 * MAPPER_WORK_ORDER_REMOTE: a downloaded work order as its row; the lists (equipments, locations,
 * rules) are kept as the server's JSON. A work order without id or template is left out (null).
 */
class WorkOrderRemoteMapper(moshi: Moshi) : RemoteMapper<WorkOrderRaw, WorkOrderEntity?> {
    private val equipments = moshi.listAdapter<EquipmentRaw>()
    private val locations = moshi.listAdapter<LocationRaw>()
    private val rules = moshi.listAdapter<WorkOrderRuleRaw>()

    override fun fromRemote(remote: WorkOrderRaw): WorkOrderEntity? {
        val id = remote.id ?: return null
        val workTemplateId = remote.workTemplateId ?: return null
        return WorkOrderEntity(
            id, workTemplateId, remote.name, remote.workName, remote.runModeType?.name.orEmpty(),
            remote.repeatedRunType?.name.orEmpty(), remote.maxCount ?: UNLIMITED, remote.isAdHoc ?: false,
            remote.startTimeUtc.orEmpty(), remote.endTimeUtc.orEmpty(), remote.recordMediaDuringWork ?: false,
            remote.storeOnDevice ?: false, remote.videoQualityType?.name.orEmpty(), remote.recordingMediaType.toString(),
            remote.recordingImageSec, equipments.toJson(remote.equipments.orEmpty()),
            remote.locations?.let(locations::toJson), remote.priority ?: 0, remote.enableTaskListView ?: false,
            remote.validationEnabled ?: false, remote.validationType ?: 0, rules.toJson(remote.workOrderRules.orEmpty()),
            remote.preventAddMediaDeviceLibrary ?: false,
        )
    }
}

/** The maxCount of a work order without a limit of runs (no RemainingRunTimes). */
const val UNLIMITED = -1

/** MAPPER_WORK_ORDER_LOCAL and MAPPER_REAL_WORK_ORDER_LOCAL: the rows are stored as they are. */
class RowMapper<E> : LocalMapper<E, E> {
    override fun fromEntity(entity: E) = entity
    override fun toEntity(model: E) = model
}

/**
 * REPOSITORY_WORK_ORDER: downloads the work orders and works out which ones the user can start
 * (RealWorkOrder): those whose template is known and which have runs left ([isAvailable]); the
 * runs so far are the works started of it.
 */
class WorkOrderRepository(
    private val remote: WorkOrderDataSource,
    private val local: WorkOrderDataSource,
    private val workTemplateDao: WorkTemplateDao,
    private val myWorkDao: MyWorkDao,
    moshi: Moshi,
) {
    private val equipments = moshi.listAdapter<EquipmentRaw>()

    /** The work order the user is about to start or resume. */
    @Volatile var currentWorkOrderId: String? = null

    suspend fun fetch() = local.saveWorkOrders(remote.getWorkOrders())

    suspend fun process() {
        val templates = workTemplateDao.getAll().associateBy { it.id }
        local.saveRealWorkOrders(local.getWorkOrders().mapNotNull { order ->
            val template = templates[order.workTemplateId] ?: return@mapNotNull null
            if (!isAvailable(order.maxCount)) return@mapNotNull null
            val runs = myWorkDao.countByWorkOrder(order.id)
            with(order) {
                RealWorkOrderEntity(id, workTemplateId, name, workName, runModeType, repeatedRunType, runs, maxCount,
                    isAdHoc, template.duration, template.durationText, startTimeInUTC, endTimeInUTC,
                    recordMediaDuringWork, storeOnDevice, videoQualityType, recordingMediaType, recordingImageSec,
                    equipmentIds, locationIds, priority, enableTaskListView, validationEnabled, validationType, rules,
                    preventAddMediaDeviceLibrary)
            }
        })
    }

    suspend fun getWorkOrders(isAdHoc: Boolean): List<WorkOrder> = local.getRealWorkOrders(isAdHoc).map(::toWorkOrder)

    suspend fun getWorkOrder(id: String): WorkOrder? = local.getRealWorkOrder(id)?.let(::toWorkOrder)

    /** The template of the current work order, if known. */
    suspend fun currentTemplateId(): String? =
        currentWorkOrderId?.let { id -> local.getWorkOrders().firstOrNull { it.id == id }?.workTemplateId }

    suspend fun count(isAdHoc: Boolean) = local.countRealWorkOrders(isAdHoc)

    /** Whether the work order has a run left. */
    suspend fun canRunAgain(workOrderId: String): Boolean =
        local.getWorkOrders().firstOrNull { it.id == workOrderId }?.let { isAvailable(it.maxCount) } ?: false

    private fun toWorkOrder(order: RealWorkOrderEntity): WorkOrder {
        val template: WorkTemplateEntity? = workTemplateDao.getById(order.workTemplateId)
        return WorkOrder(
            order.id, order.name ?: order.workName.orEmpty(), order.isAdHoc, template?.taskTotal ?: 0,
            durationMinutes(order.duration), order.endTime, template?.imageUrl.orEmpty(),
            equipments.fromJson(order.equipmentIds).orEmpty().mapNotNull { it.name },
        )
    }

    companion object {
        /** A work order can run while it has runs left (RemainingRunTimes), or always when [UNLIMITED]. */
        fun isAvailable(maxCount: Int) = maxCount == UNLIMITED || maxCount > 0

        /** Minutes of a duration written "HH:MM[:SS]" or as a number of minutes; 0 when unreadable. */
        fun durationMinutes(duration: String): Int {
            val parts = duration.trim().split(':').map { it.trim().toDoubleOrNull() ?: return 0 }
            return when (parts.size) {
                1 -> parts[0].toInt()
                else -> (parts[0] * 60 + parts[1] + (parts.getOrNull(2) ?: 0.0) / 60).toInt()
            }
        }
    }
}

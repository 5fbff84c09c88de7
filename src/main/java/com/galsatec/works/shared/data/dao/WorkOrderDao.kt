/*
 * Writes and reads the downloaded work orders. An insert adapter built once per instance binds the
 * 23 fields of each entity, insertAll writes a list through it, getAll selects every row and
 * rebuilds the entities with read, and deleteAll empties the table. Column order ties each value
 * to its column in three places: the insert's column list, the bindArgs call and read's
 * constructor call. A new column must be added in all three.
 */
package com.galsatec.works.shared.data.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.workorder.WorkOrderEntity

/** DAO of the WorkOrder table, built directly by WorksDatabase_Impl: the work orders as downloaded. */
class WorkOrderDao(private val __db: RoomDatabase) {

    /**
     * Each bound value's position must match its column's position in the list; swapping two
     * arguments of the same type stores them in each other's columns without any error.
     */
    private val __insertionAdapterOfWorkOrderEntity = insertionAdapter<WorkOrderEntity>(__db,
        "INSERT OR REPLACE INTO `WorkOrder` (`id`,`workTemplateId`,`name`,`workName`,`runModeType`,`repeatedRunType`,`maxCount`,`isAdHoc`,`startTimeInUTC`,`endTimeInUTC`,`recordMediaDuringWork`,`storeOnDevice`,`videoQualityType`,`recordingMediaType`,`recordingImageSec`,`equipmentIds`,`locationIds`,`priority`,`enableTaskListView`,`validationEnabled`,`validationType`,`rules`,`preventAddMediaDeviceLibrary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    ) { stmt, v ->
        bindArgs(stmt, v.id, v.workTemplateId, v.name, v.workName, v.runModeType, v.repeatedRunType, v.maxCount,
            v.isAdHoc, v.startTimeInUTC, v.endTimeInUTC, v.recordMediaDuringWork, v.storeOnDevice,
            v.videoQualityType, v.recordingMediaType, v.recordingImageSec, v.equipmentIds, v.locationIds, v.priority,
            v.enableTaskListView, v.validationEnabled, v.validationType, v.rules, v.preventAddMediaDeviceLibrary)
    }

    fun insertAll(workOrders: List<WorkOrderEntity>) = insertAll(__db, __insertionAdapterOfWorkOrderEntity, workOrders)

    /**
     * Sorted by priority, then by name among equal priorities; in SQLite a null name sorts before
     * any text.
     */
    fun getAll(): List<WorkOrderEntity> = query(__db, "SELECT * FROM WorkOrder ORDER BY priority, name", emptyArray(), ::read)

    fun deleteAll() {
        execute(__db, "DELETE FROM WorkOrder")
    }

    /**
     * Only name, workName and locationIds are read as possibly null; every other column uses a
     * non-null reader.
     */
    private fun read(c: Cursor) = WorkOrderEntity(
        c.string("id"), c.string("workTemplateId"), c.stringOrNull("name"), c.stringOrNull("workName"),
        c.string("runModeType"), c.string("repeatedRunType"), c.integer("maxCount"), c.flag("isAdHoc"),
        c.string("startTimeInUTC"), c.string("endTimeInUTC"), c.flag("recordMediaDuringWork"), c.flag("storeOnDevice"),
        c.string("videoQualityType"), c.string("recordingMediaType"), c.longValue("recordingImageSec"),
        c.string("equipmentIds"), c.stringOrNull("locationIds"), c.integer("priority"), c.flag("enableTaskListView"),
        c.flag("validationEnabled"), c.integer("validationType"), c.string("rules"), c.flag("preventAddMediaDeviceLibrary"),
    )
}

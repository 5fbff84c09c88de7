/*
 * Caches the work orders the user can start in the RealWorkOrder table and serves the list screens
 * from it. insertAll writes a batch with INSERT OR REPLACE in one transaction, and deleteAll
 * clears the table. search filters on isAdHoc, which is bound as 1 or 0 to match how bindArgs
 * stored it, and on a LIKE over the name. IFNULL makes rows with a null name match an empty
 * search, and a % or _ inside the search text acts as a wildcard. Results are ordered by priority,
 * then by name.
 */
package com.galsatec.works.shared.data.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.workorder.RealWorkOrderEntity

/**
 * DAO of the RealWorkOrder table, built directly by WorksDatabase_Impl: the work orders the user
 * can start, as the lists show them.
 */
class RealWorkOrderDao(private val __db: RoomDatabase) {

    /**
     * Twenty-six columns are bound by position. Boolean fields are stored as 0 or 1 by bindArgs,
     * and any field of a type bindArgs does not list is stored as its toString text.
     */
    private val __insertionAdapterOfRealWorkOrderEntity = insertionAdapter<RealWorkOrderEntity>(__db,
        "INSERT OR REPLACE INTO `RealWorkOrder` (`id`,`workTemplateId`,`name`,`workName`,`runModeType`,`repeatedRunType`,`currentCount`,`maxCount`,`isAdHoc`,`duration`,`durationText`,`startTime`,`endTime`,`recordMediaDuringWork`,`storeOnDevice`,`videoQualityType`,`recordingMediaType`,`recordingImageSec`,`equipmentIds`,`locationIds`,`priority`,`enableTaskListView`,`validationEnabled`,`validationType`,`rules`,`preventAddMediaDeviceLibrary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    ) { stmt, v ->
        bindArgs(stmt, v.id, v.workTemplateId, v.name, v.workName, v.runModeType, v.repeatedRunType, v.currentCount,
            v.maxCount, v.isAdHoc, v.duration, v.durationText, v.startTime, v.endTime, v.recordMediaDuringWork,
            v.storeOnDevice, v.videoQualityType, v.recordingMediaType, v.recordingImageSec, v.equipmentIds,
            v.locationIds, v.priority, v.enableTaskListView, v.validationEnabled, v.validationType, v.rules,
            v.preventAddMediaDeviceLibrary)
    }

    /**
     * Runs as one transaction, so either the whole batch is stored or none of it is.
     */
    fun insertAll(workOrders: List<RealWorkOrderEntity>) =
        insertAll(__db, __insertionAdapterOfRealWorkOrderEntity, workOrders)

    /** The regular ([isAdHoc] false) or ad hoc work orders whose name contains [search], by priority. */
    fun search(isAdHoc: Boolean, search: String): List<RealWorkOrderEntity> = query(__db,
        "SELECT * FROM RealWorkOrder WHERE isAdHoc = ? AND IFNULL(name, '') LIKE '%' || ? || '%' ORDER BY priority, name",
        arrayOf(isAdHoc, search), ::read)

    /**
     * Returns the first matching row, or null when the id is unknown.
     */
    fun getById(id: String): RealWorkOrderEntity? =
        query(__db, "SELECT * FROM RealWorkOrder WHERE id = ?", arrayOf(id), ::read).firstOrNull()

    /**
     * The Boolean argument is bound as 1 or 0, the same values insertAll stored, so the filter
     * lines up with the saved rows.
     */
    fun count(isAdHoc: Boolean): Int = count(__db, "SELECT COUNT(*) FROM RealWorkOrder WHERE isAdHoc = ?", isAdHoc)

    fun deleteAll() {
        execute(__db, "DELETE FROM RealWorkOrder")
    }

    /**
     * Only name, workName and locationIds may be null. Flags read true for any non-zero value, and
     * recordingImageSec is read as a long while the other numbers are read as ints.
     */
    private fun read(c: Cursor) = RealWorkOrderEntity(
        c.string("id"), c.string("workTemplateId"), c.stringOrNull("name"), c.stringOrNull("workName"),
        c.string("runModeType"), c.string("repeatedRunType"), c.integer("currentCount"), c.integer("maxCount"),
        c.flag("isAdHoc"), c.string("duration"), c.string("durationText"), c.string("startTime"), c.string("endTime"),
        c.flag("recordMediaDuringWork"), c.flag("storeOnDevice"), c.string("videoQualityType"),
        c.string("recordingMediaType"), c.longValue("recordingImageSec"), c.string("equipmentIds"),
        c.stringOrNull("locationIds"), c.integer("priority"), c.flag("enableTaskListView"), c.flag("validationEnabled"),
        c.integer("validationType"), c.string("rules"), c.flag("preventAddMediaDeviceLibrary"),
    )
}

/*
 * Saves, reads and clears the scanned-code answer of a task within a work in the ScanCodeTask
 * table. saveValue writes one row in its own transaction with INSERT OR REPLACE, so a repeat save
 * for the same key overwrites the earlier one. getValue returns that row or null, and
 * deleteValuesByWork removes every answer of a work.
 */
package com.galsatec.works.shared.data.dao

import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.task.ScanCodeTaskEntity

/** DAO of the ScanCodeTask table (built directly by WorksDatabase_Impl): the answers of scan-code tasks. */
class ScanCodeTaskDao(private val db: RoomDatabase) {
    private val insertion = insertionAdapter<ScanCodeTaskEntity>(
        db, "INSERT OR REPLACE INTO `ScanCodeTask` (`templateTaskId`,`myWorkId`,`value`) VALUES (?,?,?)",
    ) { stmt, value -> bindArgs(stmt, value.templateTaskId, value.myWorkId, value.value) }

    fun saveValue(value: ScanCodeTaskEntity) = insertAll(db, insertion, listOf(value))

    /**
     * value is read as nullable; when no row matches, firstOrNull makes the result null.
     */
    fun getValue(myWorkId: String, templateTaskId: String): ScanCodeTaskEntity? = query(
        db, "SELECT * FROM ScanCodeTask WHERE myWorkId = ? AND templateTaskId = ?", arrayOf(myWorkId, templateTaskId),
    ) { ScanCodeTaskEntity(it.string("templateTaskId"), it.string("myWorkId"), it.stringOrNull("value")) }.firstOrNull()

    fun deleteValuesByWork(myWorkId: String) {
        execute(db, "DELETE FROM ScanCodeTask WHERE myWorkId = ?", myWorkId)
    }
}

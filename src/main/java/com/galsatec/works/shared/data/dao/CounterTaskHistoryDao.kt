/*
 * Keeps the last counter reading for each work order and task in the CounterTaskHistory table.
 * insertAll writes a whole batch in one transaction with INSERT OR REPLACE, so rows that collide
 * on a key overwrite the earlier ones. get reads one row back by work order and task.
 */
package com.galsatec.works.shared.data.dao

import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.task.CounterTaskHistoryEntity

/** DAO of the CounterTaskHistory table (built directly by WorksDatabase_Impl): the last counter readings. */
class CounterTaskHistoryDao(private val db: RoomDatabase) {
    private val insertion = insertionAdapter<CounterTaskHistoryEntity>(
        db, "INSERT OR REPLACE INTO `CounterTaskHistory` (`workOrderId`,`taskId`,`originalBaseTaskId`,`taskValue`) VALUES (?,?,?,?)",
    ) { stmt, value -> bindArgs(stmt, value.workOrderId, value.taskId, value.originalBaseTaskId, value.taskValue) }

    fun insertAll(histories: List<CounterTaskHistoryEntity>) = insertAll(db, insertion, histories)

    /**
     * Only taskValue may be null; the three id columns are read as required text. With no matching
     * row the result is null.
     */
    fun get(workOrderId: String, taskId: String): CounterTaskHistoryEntity? = query(
        db, "SELECT * FROM CounterTaskHistory WHERE workOrderId = ? AND taskId = ?", arrayOf(workOrderId, taskId),
    ) {
        CounterTaskHistoryEntity(it.string("workOrderId"), it.string("taskId"), it.string("originalBaseTaskId"),
            it.stringOrNull("taskValue"))
    }.firstOrNull()
}

package com.galsatec.works.shared.data.dao

import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.task.OptionEntity

/** DAO of the Options table (built directly by WorksDatabase_Impl): the entries chosen in select-list tasks. */
class OptionDao(private val db: RoomDatabase) {
    private val insertion = insertionAdapter<OptionEntity>(
        db, "INSERT OR REPLACE INTO `Options` (`optionId`,`templateTaskId`,`myWorkId`) VALUES (?,?,?)",
    ) { stmt, value -> bindArgs(stmt, value.optionId, value.templateTaskId, value.myWorkId) }

    /** Makes [options] the chosen entries of their task, in place of those chosen before. */
    fun replace(myWorkId: String, templateTaskId: String, options: List<OptionEntity>) {
        execute(db, "DELETE FROM Options WHERE myWorkId = ? AND templateTaskId = ?", myWorkId, templateTaskId)
        insertAll(db, insertion, options)
    }

    fun getByTask(myWorkId: String, templateTaskId: String): List<OptionEntity> = query(
        db, "SELECT * FROM Options WHERE myWorkId = ? AND templateTaskId = ?", arrayOf(myWorkId, templateTaskId),
    ) { OptionEntity(it.string("optionId"), it.string("templateTaskId"), it.string("myWorkId")) }

    fun deleteByWork(myWorkId: String) {
        execute(db, "DELETE FROM Options WHERE myWorkId = ?", myWorkId)
    }
}

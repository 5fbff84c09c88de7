package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.LongTextTaskEntity

/** DAO of the LongTextTask table (implemented by LongTextTaskDaoImpl): the answers of long-text tasks. */
@Dao
interface LongTextTaskDao {
    fun saveValue(value: LongTextTaskEntity)

    fun getValue(myWorkId: String, templateTaskId: String): LongTextTaskEntity?

    fun deleteValuesByWork(myWorkId: String)
}

package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.ShortTextTaskEntity

/** DAO of the ShortTextTask table (implemented by ShortTextTaskDaoImpl): the answers of short-text tasks. */
@Dao
interface ShortTextTaskDao {
    fun saveValue(value: ShortTextTaskEntity)

    fun getValue(myWorkId: String, templateTaskId: String): ShortTextTaskEntity?

    fun deleteValuesByWork(myWorkId: String)
}

package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.ValueTaskEntity
import com.galsatec.works.shared.data.local.entity.task.DateTaskEntity

/** DAO of the ValueTask table (implemented by ValueTaskDaoImpl): the answers of value tasks (and, as no DAO of its own exists, of date tasks). */
@Dao
interface ValueTaskDao {
    fun saveValue(value: ValueTaskEntity)

    fun getValue(myWorkId: String, templateTaskId: String): ValueTaskEntity?

    fun deleteValuesByWork(myWorkId: String)

    fun saveDate(value: DateTaskEntity)

    fun getDate(myWorkId: String, templateTaskId: String): DateTaskEntity?

    fun deleteDatesByWork(myWorkId: String)
}

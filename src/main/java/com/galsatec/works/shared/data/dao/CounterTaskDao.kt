package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.CounterTaskEntity

/** DAO of the CounterTask table (implemented by CounterTaskDaoImpl): the readings of counter tasks. */
@Dao
interface CounterTaskDao {
    fun save(value: CounterTaskEntity)

    fun get(myWorkId: String, templateTaskId: String): CounterTaskEntity?

    fun deleteByWork(myWorkId: String)
}

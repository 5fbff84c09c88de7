package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.TaskEntity

/** DAO of the RealTask table (implemented by TaskDaoImpl): the task instances of the started works. */
@Dao
interface TaskDao {
    fun insertAll(tasks: List<TaskEntity>)

    fun get(myWorkId: String, templateTaskId: String): TaskEntity?

    fun getByWork(myWorkId: String): List<TaskEntity>

    fun countByWork(myWorkId: String): Int

    fun deleteByWork(myWorkId: String)
}

package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.work.MyWorkEntity

/** DAO of the MyWork table (implemented by MyWorkDaoImpl): the works the user started. */
@Dao
interface MyWorkDao {
    fun insertAll(myWorks: List<MyWorkEntity>)

    /** The works, newest start first. */
    fun getAll(): List<MyWorkEntity>

    fun getById(id: String): MyWorkEntity?

    /** The works whose status is not [status], newest start first. */
    fun getByStatusNot(status: String): List<MyWorkEntity>

    fun countByStatusNot(status: String): Int

    fun countByWorkOrder(workOrderId: String): Int

    fun updateStatus(id: String, status: String, endTime: String)

    fun delete(id: String)

    fun deleteAll()

    fun updateName(id: String, name: String)

    /** Where the work stands: its current task, how many tasks are finished, the tasks gone through. */
    fun updateProgress(id: String, lastTemplateTaskId: String, taskCount: Int, taskBackStack: String)
}

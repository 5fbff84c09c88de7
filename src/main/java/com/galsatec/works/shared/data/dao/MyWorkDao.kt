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

    fun countByWorkOrder(workOrderId: String): Int

    fun updateStatus(id: String, status: String, endTime: String)

    fun deleteAll()
}

package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.YesNoTaskEntity

/** DAO of the YesNoTask table (implemented by YesNoTaskDaoImpl): the answers of yes/no tasks. */
@Dao
interface YesNoTaskDao {
    fun saveValue(value: YesNoTaskEntity)

    fun getValue(myWorkId: String, templateTaskId: String): YesNoTaskEntity?

    fun deleteValuesByWork(myWorkId: String)
}

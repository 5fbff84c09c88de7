package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.MediaTaskEntity

/** DAO of the MediaTask table (implemented by MediaTaskDaoImpl): the files captured for media tasks. */
@Dao
interface MediaTaskDao {
    fun insert(file: MediaTaskEntity)

    fun getByTask(myWorkId: String, templateTaskId: String): List<MediaTaskEntity>

    fun delete(id: String)

    fun deleteByWork(myWorkId: String)
}

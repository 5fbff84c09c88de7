package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.TaskFileUploadEntity

/** DAO of the TaskFileUpload table (implemented by TaskFileUploadDaoImpl): large files being uploaded. */
@Dao
interface TaskFileUploadDao {
    /** The files whose upload has not finished ([status] 0). */
    fun getPending(): List<TaskFileUploadEntity>

    /** Keeps [upload] in place of the row of its file (or as a new row). */
    fun save(upload: TaskFileUploadEntity)
}

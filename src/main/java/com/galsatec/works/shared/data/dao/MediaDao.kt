package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.MediaEntity

/** DAO of the Media table (implemented by MediaDaoImpl): media files shown with template tasks. */
@Dao
interface MediaDao {
    fun insertAll(media: List<MediaEntity>)

    /** Every media file once (one file may belong to several tasks), by title. */
    fun getAll(): List<MediaEntity>

    /** The media files of one template task. */
    fun getByTask(templateTaskId: String): List<MediaEntity>
}

package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.DocumentEntity

/** DAO of the Document table (implemented by DocumentDaoImpl): documents attached to template tasks. */
@Dao
interface DocumentDao {
    fun insertAll(documents: List<DocumentEntity>)

    /** Every document once (one document may belong to several tasks), by name. */
    fun getAll(): List<DocumentEntity>

    /** The document files of one template task. */
    fun getByTask(templateTaskId: String): List<DocumentEntity>
}

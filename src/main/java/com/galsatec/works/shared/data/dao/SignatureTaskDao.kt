package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.SignatureTaskEntity

/** DAO of the SignatureTask table (implemented by SignatureTaskDaoImpl): the signatures of signature tasks. */
@Dao
interface SignatureTaskDao {
    /** Makes [signature] its task's signature, in place of one given before. */
    fun replace(signature: SignatureTaskEntity)

    fun get(myWorkId: String, templateTaskId: String): SignatureTaskEntity?

    fun deleteByWork(myWorkId: String)
}

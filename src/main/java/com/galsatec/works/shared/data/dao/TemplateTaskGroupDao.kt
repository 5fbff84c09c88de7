package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskGroupEntity

/** DAO of the TemplateTaskGroup table (implemented by TemplateTaskGroupDaoImpl). */
@Dao
interface TemplateTaskGroupDao {
    fun insertAll(groups: List<TemplateTaskGroupEntity>)

    fun deleteAll()
}

/*
 * Keeps the downloaded work templates. insertAll writes entities through an INSERT OR REPLACE
 * adapter built once per instance. getAll and getById select rows and rebuild the entities with
 * read, and deleteAll empties the table.
 */
package com.galsatec.works.shared.data.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.work.WorkTemplateEntity

/** DAO of the WorkTemplate table, built directly by WorksDatabase_Impl. */
class WorkTemplateDao(private val __db: RoomDatabase) {

    private val __insertionAdapterOfWorkTemplateEntity = insertionAdapter<WorkTemplateEntity>(__db,
        "INSERT OR REPLACE INTO `WorkTemplate` (`id`,`name`,`imageUrl`,`description`,`startId`,`taskTotal`,`otherProperties`,`requiredProperties`,`duration`,`durationText`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    ) { stmt, v ->
        bindArgs(stmt, v.id, v.name, v.imageUrl, v.description, v.startId, v.taskTotal, v.otherProperties,
            v.requiredProperties, v.duration, v.durationText)
    }

    fun insertAll(templates: List<WorkTemplateEntity>) =
        insertAll(__db, __insertionAdapterOfWorkTemplateEntity, templates)

    fun getAll(): List<WorkTemplateEntity> = query(__db, "SELECT * FROM WorkTemplate ORDER BY name", emptyArray(), ::read)

    /**
     * Null when no template has this id, because firstOrNull turns an empty result into null.
     */
    fun getById(id: String): WorkTemplateEntity? =
        query(__db, "SELECT * FROM WorkTemplate WHERE id = ?", arrayOf(id), ::read).firstOrNull()

    fun deleteAll() {
        execute(__db, "DELETE FROM WorkTemplate")
    }

    /**
     * Every column is read with a non-null reader, and the arguments follow the entity's
     * constructor order, so this must stay in step with the insert's column list.
     */
    private fun read(c: Cursor) = WorkTemplateEntity(
        c.string("id"), c.string("name"), c.string("imageUrl"), c.string("description"), c.string("startId"),
        c.integer("taskTotal"), c.integer("otherProperties"), c.integer("requiredProperties"), c.string("duration"),
        c.string("durationText"),
    )
}

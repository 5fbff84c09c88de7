/*
 * Holds the downloaded translations in the Localization table. insertAll writes a batch in one
 * transaction and replaces rows that collide on a key, getAll returns every row with no filter or
 * order, and deleteAll empties the table.
 */
package com.galsatec.works.shared.data.dao

import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.LocalizationEntity

/** DAO of the Localization table, built directly by WorksDatabase_Impl: the downloaded translations. */
class LocalizationDao(private val __db: RoomDatabase) {

    private val __insertionAdapterOfLocalizationEntity = insertionAdapter<LocalizationEntity>(__db,
        "INSERT OR REPLACE INTO `Localization` (`culture`,`name`,`type`,`value`) VALUES (?,?,?,?)"
    ) { stmt, value -> bindArgs(stmt, value.culture, value.name, value.type, value.value) }

    fun insertAll(localizations: List<LocalizationEntity>) =
        insertAll(__db, __insertionAdapterOfLocalizationEntity, localizations)

    fun getAll(): List<LocalizationEntity> = query(__db, "SELECT * FROM Localization", emptyArray()) {
        LocalizationEntity(it.string("culture"), it.string("name"), it.string("type"), it.string("value"))
    }

    fun deleteAll() {
        // No arguments are passed, so nothing is bound; the count of deleted rows that execute
        // returns is dropped.
        execute(__db, "DELETE FROM Localization")
    }
}

package com.galsatec.works.file

import androidx.room.RoomDatabase
import app.files.sync.FileDao
import com.galsatec.works.shared.data.db.clearTables

/** The database of the File table (FileDatabase_Impl creates and checks it). */
abstract class FileDatabase : RoomDatabase() {
    abstract fun fileDao(): FileDao

    override fun clearAllTables() = clearTables(this, "File")
}

/*
 * Declares the database's DAO getters and wipes all of its data. clearAllTables hands every table
 * name to clearTables, which deletes the rows of each table in one transaction with foreign-key
 * checks put off until the commit. It then checkpoints the write-ahead log and compacts the file.
 * clearTables must be called off the main thread.
 */
package com.galsatec.works.shared.data.db

import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.dao.CompanyDao
import com.galsatec.works.shared.data.dao.CounterTaskDao
import com.galsatec.works.shared.data.dao.CounterTaskHistoryDao
import com.galsatec.works.shared.data.dao.DocumentDao
import com.galsatec.works.shared.data.dao.IssueDao
import com.galsatec.works.shared.data.dao.LocalizationDao
import com.galsatec.works.shared.data.dao.LongTextTaskDao
import com.galsatec.works.shared.data.dao.MediaDao
import com.galsatec.works.shared.data.dao.MediaTaskDao
import com.galsatec.works.shared.data.dao.MyWorkDao
import com.galsatec.works.shared.data.dao.OptionDao
import com.galsatec.works.shared.data.dao.RealWorkOrderDao
import com.galsatec.works.shared.data.dao.ScanCodeTaskDao
import com.galsatec.works.shared.data.dao.ShortTextTaskDao
import com.galsatec.works.shared.data.dao.SignatureTaskDao
import com.galsatec.works.shared.data.dao.TaskDao
import com.galsatec.works.shared.data.dao.TaskFileUploadDao
import com.galsatec.works.shared.data.dao.TemplateTaskDao
import com.galsatec.works.shared.data.dao.TemplateTaskGroupDao
import com.galsatec.works.shared.data.dao.TenantDao
import com.galsatec.works.shared.data.dao.UserDao
import com.galsatec.works.shared.data.dao.ValueTaskDao
import com.galsatec.works.shared.data.dao.WorkOrderDao
import com.galsatec.works.shared.data.dao.WorkTemplateDao
import com.galsatec.works.shared.data.dao.WorkspaceDao
import com.galsatec.works.shared.data.dao.YesNoTaskDao

/** The app's main local store (WorksDatabase_Impl creates and checks its 42 tables). */
abstract class WorksDatabase : RoomDatabase() {
    abstract fun companyDao(): CompanyDao
    abstract fun counterTaskDao(): CounterTaskDao
    abstract fun counterTaskHistoryDao(): CounterTaskHistoryDao
    abstract fun documentDao(): DocumentDao
    abstract fun issueDao(): IssueDao
    abstract fun localizationDao(): LocalizationDao
    abstract fun longTextTaskDao(): LongTextTaskDao
    abstract fun mediaDao(): MediaDao
    abstract fun mediaTaskDao(): MediaTaskDao
    abstract fun myWorkDao(): MyWorkDao
    abstract fun optionDao(): OptionDao
    abstract fun realWorkOrderDao(): RealWorkOrderDao
    abstract fun scanCodeTaskDao(): ScanCodeTaskDao
    abstract fun shortTextTaskDao(): ShortTextTaskDao
    abstract fun signatureTaskDao(): SignatureTaskDao
    abstract fun taskDao(): TaskDao
    abstract fun taskFileUploadDao(): TaskFileUploadDao
    abstract fun templateTaskDao(): TemplateTaskDao
    abstract fun templateTaskGroupDao(): TemplateTaskGroupDao
    abstract fun tenantDao(): TenantDao
    abstract fun userDao(): UserDao
    /**
     * Also serves the DateTask table through saveDate, getDate and deleteDatesByWork; there is no
     * separate getter for date answers.
     */
    abstract fun valueTaskDao(): ValueTaskDao
    abstract fun workOrderDao(): WorkOrderDao
    abstract fun workTemplateDao(): WorkTemplateDao
    abstract fun workspaceDao(): WorkspaceDao
    abstract fun yesNoTaskDao(): YesNoTaskDao

    /**
     * A table left out of this list keeps its rows after a clear. The order of the names does not
     * matter, because foreign-key checks wait until the commit.
     */
    override fun clearAllTables() = clearTables(
        this,
        "User", "Company", "WorkOrder", "WorkTemplate", "PlainTemplateTask", "ImageTemplateTask",
        "VideoTemplateTask", "AudioTemplateTask", "ValueTemplateTask", "CounterTemplateTask",
        "LongTextTemplateTask", "ShortTextTemplateTask", "ScanCodeTemplateTask", "DateTemplateTask",
        "YesNoTemplateTask", "SignatureTemplateTask", "MyWork", "RealWorkOrder", "TemplateTaskGroup",
        "SelectTemplateTask", "OptionsTemplate", "Issue", "IssueItem", "Options", "TemplateTask", "RealTask",
        "Workspace", "Media", "MediaTask", "ValueTask", "CounterTask", "LongTextTask", "ShortTextTask",
        "ScanCodeTask", "YesNoTask", "SignatureTask", "DateTask", "Localization", "TaskFileUpload", "Tenant",
        "Document", "CounterTaskHistory"
    )
}

/** Empties the given tables in one transaction, as Room's generated clearAllTables does. */
internal fun clearTables(database: RoomDatabase, vararg tables: String) {
    // Room throws here if this is called on the main thread.
    database.assertNotMainThread()
    val db = database.openHelper.writableDatabase
    try {
        database.runInTransaction {
            // Lets a parent row be deleted before its children. The checks run at commit, when
            // every listed table is empty, and SQLite switches this setting off again at commit or
            // rollback.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            tables.forEach { db.execSQL("DELETE FROM `$it`") }
        }
    } finally {
        db.query("PRAGMA wal_checkpoint(FULL)").close()
        // VACUUM fails inside a transaction, so it is skipped when the caller already had a
        // transaction open and the clear joined it.
        if (!db.inTransaction()) db.execSQL("VACUUM")
    }
}

package com.galsatec.works.realwear.di

import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import com.galsatec.works.file.FileDatabase
import com.galsatec.works.realwear.appModules
import com.galsatec.works.shared.data.dao.*
import com.galsatec.works.shared.data.db.WorksDatabase
import app.files.sync.FileDao
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** The app opens its two databases through Koin, and each passes its _Impl's schema checks. */
@RunWith(RobolectricTestRunner::class)
class DatabaseModuleTest : KoinComponent {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun worksDatabaseOpensWithItsSchemaAndServesEveryDao() {
        assertSchemaChecksPass { get<WorksDatabase>() }
        listOf(
            CompanyDao::class, CounterTaskDao::class, CounterTaskHistoryDao::class, DocumentDao::class,
            IssueDao::class, LocalizationDao::class, LongTextTaskDao::class, MediaDao::class, MediaTaskDao::class,
            MyWorkDao::class, OptionDao::class, RealWorkOrderDao::class, ScanCodeTaskDao::class,
            ShortTextTaskDao::class, SignatureTaskDao::class, TaskDao::class, TaskFileUploadDao::class,
            TemplateTaskDao::class, TemplateTaskGroupDao::class, TenantDao::class, UserDao::class,
            ValueTaskDao::class, WorkOrderDao::class, WorkTemplateDao::class, WorkspaceDao::class,
            YesNoTaskDao::class, FileDao::class
        ).forEach { getKoin().get<Any>(it, null, null) }
    }

    @Test
    fun fileDatabaseOpensWithItsSchema() {
        assertSchemaChecksPass { get<FileDatabase>() }
    }

    /**
     * The first open creates the tables and checks the stored identity hash. Room validates every
     * table (TableInfo) only when it finds no identity hash, so the test drops it and opens the
     * file again through a fresh Koin; either check throws IllegalStateException on a mismatch.
     */
    private fun assertSchemaChecksPass(open: () -> RoomDatabase) {
        open().run {
            openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
            close()
        }
        stopKoin()
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModules)
        }
        open().openHelper.writableDatabase
    }
}

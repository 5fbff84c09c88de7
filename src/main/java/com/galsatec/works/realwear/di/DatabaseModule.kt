/*
 * Koin module that registers the app's two Room databases, stored as works.db and file.db, as
 * singletons, and every DAO as its own singleton obtained from them. DAO definitions resolve their
 * database through get, so the first DAO lookup builds that database, and all DAOs of one database
 * share that one instance.
 */
package com.galsatec.works.realwear.di

import androidx.room.Room
import com.galsatec.works.file.FileDatabase
import com.galsatec.works.shared.data.db.WorksDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's two Room databases, and each DAO looked up by its type. */
val databaseModule = module {
    // A single, so there is one database object per Koin container; androidContext() requires Koin
    // to have been started with an Android context, or this definition fails when first built.
    single { Room.databaseBuilder(androidContext(), WorksDatabase::class.java, "works.db").build() }
    single { Room.databaseBuilder(androidContext(), FileDatabase::class.java, "file.db").build() }
    single { get<WorksDatabase>().companyDao() }
    single { get<WorksDatabase>().counterTaskDao() }
    single { get<WorksDatabase>().counterTaskHistoryDao() }
    single { get<WorksDatabase>().documentDao() }
    single { get<WorksDatabase>().issueDao() }
    single { get<WorksDatabase>().localizationDao() }
    single { get<WorksDatabase>().longTextTaskDao() }
    single { get<WorksDatabase>().mediaDao() }
    single { get<WorksDatabase>().mediaTaskDao() }
    single { get<WorksDatabase>().myWorkDao() }
    single { get<WorksDatabase>().optionDao() }
    single { get<WorksDatabase>().realWorkOrderDao() }
    single { get<WorksDatabase>().scanCodeTaskDao() }
    single { get<WorksDatabase>().shortTextTaskDao() }
    single { get<WorksDatabase>().signatureTaskDao() }
    single { get<WorksDatabase>().taskDao() }
    single { get<WorksDatabase>().taskFileUploadDao() }
    single { get<WorksDatabase>().templateTaskDao() }
    single { get<WorksDatabase>().templateTaskGroupDao() }
    single { get<WorksDatabase>().tenantDao() }
    single { get<WorksDatabase>().userDao() }
    single { get<WorksDatabase>().valueTaskDao() }
    single { get<WorksDatabase>().workOrderDao() }
    single { get<WorksDatabase>().workTemplateDao() }
    single { get<WorksDatabase>().workspaceDao() }
    single { get<WorksDatabase>().yesNoTaskDao() }
    // The only DAO taken from the second database; its data lives in file.db, apart from works.db.
    single { get<FileDatabase>().fileDao() }
}

package com.galsatec.works.realwear.di

import app.shared.sync.SyncCoordinator
import com.galsatec.works.shared.data.sync.SyncService
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Background sync of work progress: the sync service (its calls carry the user's token
 * themselves) and the coordinator that enqueues the sync workers.
 */
val syncModule = module {
    single { get<Retrofit>(named("HTTP_CLIENT_AUTH")).create(SyncService::class.java) }
    single { SyncCoordinator(androidContext(), get()) }
}

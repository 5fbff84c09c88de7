package com.galsatec.works.realwear.di

import app.files.sync.FileRepository
import app.files.sync.FileRepository2
import app.shared.sync.SyncCoordinator
import com.galsatec.works.shared.data.sync.SyncService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.ContextDefinition

/**
 * Background sync of work progress: the sync service (its calls carry the user's token
 * themselves), the coordinator that enqueues the sync workers, and the file store the issue
 * worker marks sent files in.
 */
val syncModule = module {
    single { get<Retrofit>(named("HTTP_CLIENT_AUTH")).create(SyncService::class.java) }
    single { SyncCoordinator(androidContext(), get()) }
    factory(named("REPOSITORY_FILE")) { ContextDefinition.SECONDARY.q(scope(), params(it)) as FileRepository } bind
        FileRepository2::class
}

/** This scope as the unnamed/ definition holders take it. */
internal fun Scope.scope() = f2.d.c.m.b(this)

/** Definition parameters as the unnamed/ definition holders take them. */
internal fun params(parameters: DefinitionParameters) = f2.d.c.j.a(parameters)

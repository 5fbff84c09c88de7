package com.galsatec.works.realwear

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/** Starts Koin with the app's modules. */
class WorksApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@WorksApplication)
            modules(appModules)
        }
    }
}

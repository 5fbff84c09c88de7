package com.galsatec.works.realwear

import android.app.Application
import androidx.work.Configuration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/** Starts Koin with the app's modules; serves WorkManager's configuration (it starts on first use). */
class WorksApplication : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@WorksApplication)
            modules(appModules)
        }
    }
}

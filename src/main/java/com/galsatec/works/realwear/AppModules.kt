package com.galsatec.works.realwear

import com.galsatec.works.realwear.di.databaseModule
import com.galsatec.works.realwear.di.domainModule
import com.galsatec.works.realwear.di.homeModule
import com.galsatec.works.realwear.di.networkModule
import com.galsatec.works.realwear.di.syncModule
import com.galsatec.works.realwear.di.workModule
import com.galsatec.works.realwear.di.viewModelModule
import org.koin.core.module.Module

/** Every Koin module of the app, in the order they are loaded. */
val appModules: List<Module> = listOf(
    homeModule,
    viewModelModule,
    databaseModule,
    networkModule,
    domainModule,
    syncModule,
    workModule,
)

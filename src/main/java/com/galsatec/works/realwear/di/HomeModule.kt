package com.galsatec.works.realwear.di

import com.galsatec.works.realwear.feature.home.HomeViewModel
import com.galsatec.works.realwear.feature.home.NavigationHelper
import com.galsatec.works.result.ActivityResultDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Home screen. */
val homeModule = module {
    viewModel { HomeViewModel() }
    single { NavigationHelper() }
    single { ActivityResultDispatcher() }
}

/*
 * Registers the home screen's view model, built from five use cases each resolved by its USECASE_*
 * qualifier plus one argument found by type alone, and two singles, the navigation helper and the
 * activity-result dispatcher, each created once per Koin container.
 */
package com.galsatec.works.realwear.di

import com.galsatec.works.realwear.feature.home.HomeViewModel
import com.galsatec.works.realwear.feature.home.NavigationHelper
import com.galsatec.works.result.ActivityResultDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Home screen. */
val homeModule = module {
    viewModel {
        HomeViewModel(get(named("USECASE_HOME_ITEMS_GET")), get(named("USECASE_LOGOUT")), get(named("USECASE_SESSION_GET")),
            get(named("USECASE_LOCALIZATIONS_GET")), get(named("USECASE_THEME_SETTINGS_GET")), get())
    }
    single { NavigationHelper() }
    single { ActivityResultDispatcher() }
}

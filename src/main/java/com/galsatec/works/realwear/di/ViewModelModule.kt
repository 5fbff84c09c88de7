package com.galsatec.works.realwear.di

import com.galsatec.works.realwear.feature.myworks.MyWorksViewModel
import com.galsatec.works.realwear.feature.refresh.RefreshViewModel
import com.galsatec.works.realwear.feature.usermanuals.UserManualsViewModel
import com.galsatec.works.realwear.feature.work.WorkViewModel
import com.galsatec.works.realwear.feature.workorder.AdHocWorkOrdersViewModel
import com.galsatec.works.realwear.feature.workorder.WorkOrdersViewModel
import com.galsatec.works.realwear.feature.workspace.WorkspaceViewModel
import com.galsatec.works.realwear.feature.workstate.CompleteWorkViewModel
import com.galsatec.works.realwear.feature.workstate.PauseWorkViewModel
import com.galsatec.works.realwear.feature.workstate.ResumeWorkViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import shared.client.mobile.realwear.feature.safety.SafetyItemsViewModel
import shared.client.mobile.realwear.feature.settings.SettingsViewModel
import shared.works.app.ui.feature.theme.ThemeViewModel
import shared.works.app.ui.feature.toolset.ToolsViewModel
import shared.works.app.ui.feature.trainings.TrainingsViewModel

/**
 * The screens' view models. Their data comes from the domain's use cases, each looked up as its
 * base class under its USECASE_* qualifier (the contract: /work/scratch/USECASES.md).
 */
val viewModelModule = module {
    viewModel { MyWorksViewModel(get(named("USECASE_RUNNING_MY_WORKS_GET"))) }
    viewModel { RefreshViewModel(get(named("USECASE_REFRESH"))) }
    viewModel { SafetyItemsViewModel(get(named("USECASE_SAFETY_ITEMS_GET"))) }
    viewModel { ThemeViewModel() }
    viewModel { SettingsViewModel(get(named("USECASE_SETTINGS_GET")), get(named("USECASE_SESSION_GET"))) }
    viewModel { ToolsViewModel(get(named("USECASE_REAL_WORK_ORDER_GET"))) }
    viewModel { TrainingsViewModel(get(named("USECASE_ALL_MEDIA_GET"))) }
    viewModel { UserManualsViewModel(get(named("USECASE_ALL_DOCUMENTS_GET"))) }
    viewModel { WorkOrdersViewModel(get(named("USECASE_REAL_WORK_ORDERS_GET"))) }
    viewModel { AdHocWorkOrdersViewModel(get(named("USECASE_REAL_WORK_ORDERS_GET"))) }
    viewModel { WorkspaceViewModel(get(named("USECASE_WORKSPACE_GET")), get(named("USECASE_WORKSPACE_UPDATE"))) }
    viewModel {
        CompleteWorkViewModel(get(named("USECASE_COMPLETED_WORK_GET")), get(named("USECASE_START_WORK")), get())
    }
    viewModel { PauseWorkViewModel(get(named("USECASE_MY_WORK_GET")), get(named("USECASE_MY_WORK_PROCESS"))) }
    viewModel {
        ResumeWorkViewModel(
            get(named("USECASE_MY_WORK_GET")), get(named("USECASE_MY_WORK_PROCESS")), get(named("USECASE_MY_WORK_SET_CURRENT")),
        )
    }
    viewModel {
        WorkViewModel(
            get(named("USECASE_NODES_GET")), get(named("USECASE_NODE_GET")), get(named("USECASE_NODE_NEXT")),
            get(named("USECASE_NODE_BACK")), get(named("USECASE_MY_WORK_PROCESS")), get(named("USECASE_ISSUE_SAVE")),
        )
    }
    /** How much a work's duration may differ from its standard and still count as the same. */
    single { WORK_GRACE_PERIOD_MILLIS }
}

/** See the definition of the grace period above: one minute. */
const val WORK_GRACE_PERIOD_MILLIS = 60_000L

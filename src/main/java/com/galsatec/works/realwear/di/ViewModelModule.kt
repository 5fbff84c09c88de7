/*
 * Tells Koin how to build each screen's view model. Every constructor argument is resolved by the
 * qualifier string given here, so each string must exactly match a definition in another module,
 * such as WorkModule's use cases; otherwise resolution fails when the screen first asks for its
 * view model. A viewModel definition gives each ViewModelStoreOwner its own instance, kept across
 * configuration changes, while the use cases inside follow the scope their own module declares.
 * Two singles at the end hold values that belong to no single screen.
 */
package com.galsatec.works.realwear.di

import app.client.core.realwear.feature.company.CompanyViewModel
import app.client.core.realwear.feature.docs.DocumentsViewModel
import app.client.core.realwear.feature.error.ErrorViewModel
import app.client.core.realwear.feature.menu.MenuViewModel
import app.client.core.realwear.feature.task.capture.AudioTaskViewModel
import app.client.core.realwear.feature.task.capture.PhotoTaskViewModel
import app.client.core.realwear.feature.task.capture.TaggedImageTaskViewModel
import app.client.core.realwear.feature.task.capture.VideoTaskViewModel
import app.client.core.realwear.feature.task.choice.ChoiceTaskViewModel
import app.client.core.realwear.feature.task.date.DateTaskViewModel
import app.client.core.realwear.feature.task.text.LongTextTaskViewModel
import app.client.core.realwear.feature.workstate.StartWorkViewModel
import app.client.core.scanner.BarcodeScanner
import app.mobile.client.ui.feature.task.container.TaskContainerViewModel
import app.mobile.client.ui.feature.task.header.TaskHeaderViewModel
import app.mobile.client.ui.feature.task.number.NumberTaskViewModel
import client.mobile.app.ui.feature.issue.IssueViewModel
import client.mobile.app.ui.feature.settings.server.EditServerViewModel
import client.mobile.app.ui.feature.task.form.FormTaskViewModel
import client.mobile.app.ui.feature.task.numeric.NumericTaskViewModel
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskViewModel
import client.mobile.app.ui.feature.task.text.ShortTextTaskViewModel
import com.galsatec.works.realwear.feature.login.LoginViewModel
import com.galsatec.works.realwear.feature.media.MediaViewModel
import com.galsatec.works.realwear.feature.myworks.MyWorksViewModel
import com.galsatec.works.realwear.feature.refresh.RefreshViewModel
import com.galsatec.works.realwear.feature.task.signature.SignatureTaskViewModel
import com.galsatec.works.realwear.feature.usermanuals.UserManualsViewModel
import com.galsatec.works.realwear.feature.work.WorkViewModel
import com.galsatec.works.realwear.feature.workorder.AdHocWorkOrdersViewModel
import com.galsatec.works.realwear.feature.workorder.WorkOrdersViewModel
import com.galsatec.works.realwear.feature.workspace.WorkspaceViewModel
import com.galsatec.works.realwear.feature.workstate.CompleteWorkViewModel
import com.galsatec.works.realwear.feature.workstate.PauseWorkViewModel
import com.galsatec.works.realwear.feature.workstate.ResumeWorkViewModel
import modules.app.main.ui.feature.task.question.QuestionViewModel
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
    // Both view models read through the same qualifier, so any difference between the two lists
    // comes from the view models, not from their dependencies.
    viewModel { WorkOrdersViewModel(get(named("USECASE_REAL_WORK_ORDERS_GET"))) }
    viewModel { AdHocWorkOrdersViewModel(get(named("USECASE_REAL_WORK_ORDERS_GET"))) }
    viewModel { WorkspaceViewModel(get(named("USECASE_WORKSPACE_GET")), get(named("USECASE_WORKSPACE_UPDATE"))) }
    // The third argument has no qualifier, so it is matched by the constructor parameter's type
    // alone. USECASE_START_WORK is a factory in WorkModule, so this view model gets its own
    // StartWorkUseCase.
    viewModel {
        CompleteWorkViewModel(get(named("USECASE_COMPLETED_WORK_GET")), get(named("USECASE_START_WORK")), get())
    }
    viewModel { PauseWorkViewModel(get(named("USECASE_MY_WORK_GET")), get(named("USECASE_MY_WORK_PROCESS"))) }
    viewModel {
        ResumeWorkViewModel(
            get(named("USECASE_MY_WORK_GET")), get(named("USECASE_MY_WORK_PROCESS")), get(named("USECASE_MY_WORK_SET_CURRENT")),
        )
    }
    // All seven use cases come from WorkModule. There, USECASE_FILE_SYNC is bound as a
    // CommandUseCase and USECASE_NODE_GET as an ObservingUseCase. The matching constructor
    // parameters must be declared with those types, or the lookup finds no definition.
    viewModel {
        WorkViewModel(
            get(named("USECASE_NODES_GET")), get(named("USECASE_NODE_GET")), get(named("USECASE_NODE_NEXT")),
            get(named("USECASE_NODE_BACK")), get(named("USECASE_MY_WORK_PROCESS")), get(named("USECASE_ISSUE_SAVE")),
            get(named("USECASE_FILE_SYNC")),
        )
    }
    viewModel { LoginViewModel(get(named("USECASE_LOGIN_CREDENTIALS")), get(named("USECASE_LOGIN_BARCODE"))) }
    viewModel { ErrorViewModel() }
    viewModel { MenuViewModel() }
    viewModel { EditServerViewModel(get(named("USECASE_SERVER_GET")), get(named("USECASE_SERVER_UPDATE"))) }
    viewModel { CompanyViewModel(get(named("USECASE_TENANTS_GET")), get(named("USECASE_TENANTS_SAVE"))) }
    viewModel {
        StartWorkViewModel(
            get(named("USECASE_REAL_WORK_ORDER_GET")), get(named("USECASE_MY_WORK_SET_CURRENT")), get(named("USECASE_START_WORK")),
        )
    }
    viewModel { DocumentsViewModel(get(named("USECASE_TASK_TEMPLATE_GET"))) }
    // In WorkModule, USECASE_NODE_CURRENT_GET is a SimpleUseCase built without a dispatcher, and
    // USECASE_TASK_MEDIA_DELETE comes from a plain function holder.
    viewModel { MediaViewModel(get(named("USECASE_NODE_CURRENT_GET")), get(named("USECASE_TASK_MEDIA_DELETE"))) }
    viewModel {
        IssueViewModel(get(named("USECASE_ISSUE_GET")), get(named("USECASE_ISSUE_ITEM_SAVE")), get(named("USECASE_ISSUE_UPDATE")))
    }
    // Shares USECASE_NODE_GET with WorkViewModel. Because that is a factory, each view model gets
    // its own NodeGetUseCase over the one NodeRepository single.
    viewModel { TaskHeaderViewModel(get(named("USECASE_NODE_GET"))) }
    // The task steps: each loads its task by USECASE_TASK_GET and saves its answer by its type's use case.
    viewModel { TaskContainerViewModel(get(named(TASK_GET))) }
    // The save qualifiers differ only by name: WorkModule's loop builds the same
    // TaskValueSaveUseCase for YESNO, OPTION, DATE, SHORT_TEXT, LONG_TEXT, SCAN_CODE, VALUE and
    // COUNTER. The spelling must match exactly, for example "USECASE_TASK_YESNO_SAVE".
    viewModel { QuestionViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_YESNO_SAVE"))) }
    viewModel { ChoiceTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_OPTION_SAVE"))) }
    viewModel { DateTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_DATE_SAVE"))) }
    viewModel { ShortTextTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_SHORT_TEXT_SAVE"))) }
    // Shares the short-text save with ShortTextTaskViewModel and with SignatureTaskViewModel's
    // fourth argument.
    viewModel { FormTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_SHORT_TEXT_SAVE"))) }
    viewModel { LongTextTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_LONG_TEXT_SAVE"))) }
    viewModel { ScanCodeTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_SCAN_CODE_SAVE"))) }
    viewModel { NumberTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_VALUE_SAVE"))) }
    viewModel { NumericTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_COUNTER_SAVE"))) }
    // USECASE_TASK_MEDIA_SAVE builds the same TaskMediaSaveUseCase class that WorkModule also
    // registers as the signature save.
    viewModel { AudioTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_MEDIA_SAVE"))) }
    // USECASE_TASK_PHOTO_CAPTURE is a single in WorkModule, so PhotoTaskViewModel and
    // TaggedImageTaskViewModel receive the same instance, and any state it holds carries from one
    // screen to the other. The video record use case is likewise one shared instance.
    viewModel { PhotoTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_PHOTO_CAPTURE"))) }
    viewModel { TaggedImageTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_PHOTO_CAPTURE"))) }
    viewModel { VideoTaskViewModel(get(named(TASK_GET)), get(named("USECASE_TASK_VIDEO_RECORD"))) }
    viewModel {
        SignatureTaskViewModel(
            get(named(TASK_GET)), get(named("USECASE_TASK_SIGNATURE_SAVE")), get(named("USECASE_TASK_SIGNATURE_DELETE")),
            get(named("USECASE_TASK_SHORT_TEXT_SAVE")),
        )
    }
    // As a single, one scanner serves every screen, and its two arguments are matched by parameter
    // type alone. The grace period below is bound by its Long type alone, with no qualifier.
    single { BarcodeScanner(get(), get()) }
    /** How much a work's duration may differ from its standard and still count as the same. */
    single { WORK_GRACE_PERIOD_MILLIS }
}

/**
 * Must equal the qualifier WorkModule registers the task lookup under. Changing one without the
 * other leaves every task view model unresolvable.
 */
private const val TASK_GET = "USECASE_TASK_GET"

/** See the definition of the grace period above: one minute. */
const val WORK_GRACE_PERIOD_MILLIS = 60_000L

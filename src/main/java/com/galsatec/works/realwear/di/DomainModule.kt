/*
 * Koin module wiring dispatchers, session, login, localizations, server and theme settings,
 * workspaces, work templates, work orders, started works, library items and Home. Definitions
 * mostly find each other by string qualifier, resolved only when the requesting definition is
 * built, so declaration order does not matter but qualifiers must match exactly. The session
 * store, ApiHelper and six repositories (localization, theme settings, work template, work order,
 * started work, safety items) are singles; everything else is a factory, rebuilt per lookup. Many
 * are built by make, which calls a holder with b(this) and a(parameters) and casts the result,
 * unchecked, to the requested type.
 */
package com.galsatec.works.realwear.di

import app.client.android.core.data.api.ApiHelper
import app.client.android.core.data.localization.FetchLocalizationsUseCase
import app.client.android.core.data.localization.GetLocalizationsUseCase
import app.client.android.core.data.localization.LocalizationDataSource
import app.client.android.core.data.localization.LocalizationLocalMapper
import app.client.android.core.data.localization.LocalizationRepository
import app.client.android.core.data.login.LoginRepository
import app.client.android.core.data.mywork.MyWorkDataSource
import app.client.android.core.data.mywork.MyWorkLocalRepository
import app.client.android.core.data.mywork.MyWorkRemoteMapper
import app.client.android.core.data.mywork.MyWorkRemoteRepository
import app.client.android.core.domain.login.BarcodeLoginUseCase
import app.client.android.core.domain.login.CompaniesGetUseCase
import app.client.android.core.domain.login.CompanySaveUseCase
import app.client.android.core.domain.login.CredentialsLoginUseCase
import app.mobile.core.data.interactor.workspace.WorkspaceUpdateInteractor
import app.mobile.core.data.repository.workspace.WorkspaceDataSource
import app.mobile.core.data.repository.workspace.WorkspaceLocalMapper
import app.mobile.core.data.repository.workspace.WorkspaceRemoteMapper
import app.mobile.core.data.repository.workspace.WorkspaceRepository
import app.mobile.core.data.repository.worktemplate.WorkTemplateDataSource
import app.mobile.core.data.repository.worktemplate.WorkTemplateLocalMapper
import app.mobile.core.data.repository.worktemplate.WorkTemplateRemoteMapper
import app.mobile.core.data.repository.worktemplate.WorkTemplateRepository
import app.shared.base.mapper.RemoteMapper
import app.shared.base.usecase.SimpleUseCase
import app.shared.data.company.CompanyLocalDataSource
import app.shared.data.company.CompanyLocalMapper
import app.shared.data.company.CompanyRepository
import app.shared.data.login.LoginDataSource
import app.shared.data.login.LoginLocalMapper
import app.shared.data.login.LoginRemoteMapper
import app.shared.session.GetSessionUseCase
import app.shared.session.InvalidateSessionUseCase
import app.shared.session.SaveSessionUseCase
import app.shared.session.SessionStore
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.library.LibraryRepository
import com.fieldwork.app.shared.data.library.SafetyItemsRepository
import com.fieldwork.app.shared.data.mywork.MyWorkRepository
import com.fieldwork.app.shared.data.settings.ThemeSettingsRemoteDataSource
import com.fieldwork.app.shared.data.settings.ThemeSettingsRepository
import com.fieldwork.app.shared.data.user.UserRepository
import com.fieldwork.app.shared.data.workorder.RowMapper
import com.fieldwork.app.shared.data.workorder.WorkOrderDataSource
import com.fieldwork.app.shared.data.workorder.WorkOrderRemoteMapper
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository
import com.fieldwork.app.shared.domain.device.ServerGetUseCase
import com.fieldwork.app.shared.domain.library.AllDocumentsGetUseCase
import com.fieldwork.app.shared.domain.library.AllMediaGetUseCase
import com.fieldwork.app.shared.domain.library.SafetyItemsGetUseCase
import com.fieldwork.app.shared.domain.mywork.CompletedWorkGetUseCase
import com.fieldwork.app.shared.domain.mywork.MyWorkGetUseCase
import com.fieldwork.app.shared.domain.mywork.MyWorkProcessUseCase
import com.fieldwork.app.shared.domain.settings.SettingsGetUseCase
import com.fieldwork.app.shared.domain.settings.ThemeSettingsGetUseCase
import com.fieldwork.app.shared.domain.workorder.CurrentWorkOrderSetUseCase
import com.fieldwork.app.shared.domain.workorder.RealWorkOrderGetUseCase
import com.fieldwork.app.shared.domain.workorder.RealWorkOrdersGetUseCase
import com.galsatec.works.shared.domain.home.HomeItemsGetUseCase
import core.mapper.LocalMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import f2.d.c.j.a
import f2.d.c.m.b
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module
import unnamed.DataModuleBindings
import unnamed.DispatcherSelector
import unnamed.LocalizationBindings
import unnamed.LocalizationDefaultsBindings
import unnamed.LoginDefinition
import unnamed.MyWorkBindings
import unnamed.MyWorkUseCaseFactory
import unnamed.RepositoryDefinition
import unnamed.RepositoryFactory
import unnamed.RepositoryProviderFactory
import unnamed.TaskRepositoryBindings
import unnamed.UseCaseBindings
import unnamed.WorkOrderListUseCaseFactory
import unnamed.WorkOrderMapperFactory
import unnamed.WorkspaceDefinition
import unnamed.WorkspaceMapperDefinition

/**
 * The domain layer (all but the doing of a work): dispatchers, session and login, translations,
 * server and settings, workspaces and companies, work templates, work orders, started works, the
 * refresh and Home. Each definition under the qualifier its users look it up by; use cases are
 * registered as their base class.
 */
val domainModule = module {
    // Both dispatchers are factories built by make, so each lookup calls its holder again with
    // that lookup's parameters; they are typed CoroutineDispatcher, and io() below asks for the
    // first by its qualifier with no parameters.
    factory<CoroutineDispatcher>(named("DISPATCHER_IO")) { make(DispatcherSelector.firstInstance, it) }
    factory<CoroutineDispatcher>(named("DISPATCHER_DEFAULT")) { make(DispatcherSelector.secondInstance, it) }
    // Registered under MainCoroutineDispatcher, not CoroutineDispatcher; Koin matches the declared
    // type together with the qualifier, so it must be requested as MainCoroutineDispatcher.
    factory<MainCoroutineDispatcher>(named("DISPATCHER_MAIN")) { Dispatchers.Main }
    // A single, so it is built once and shared by every lookup of this definition.
    single { ApiHelper() }

    // Session and login
    single { SessionStore(androidContext(), get()) }
    // Exposes the SessionStore single again under REPOSITORY_SESSION; both definitions are
    // singles, so the qualified and unqualified lookups return the same store.
    single(named("REPOSITORY_SESSION")) { get<SessionStore>() }
    // Use cases are registered as their base type, so consumers must ask for SimpleUseCase,
    // CommandUseCase or UseCase plus the qualifier; a request by concrete class finds no
    // definition. Only SaveSession here takes the IO dispatcher.
    factory<SimpleUseCase<*>>(named("USECASE_SESSION_GET")) { GetSessionUseCase(get()) }
    factory<CommandUseCase<*>>(named("USECASE_SESSION_SAVE")) { SaveSessionUseCase(get(), io()) }
    factory<SimpleUseCase<*>>(named("USECASE_SESSION_INVALIDATE")) { InvalidateSessionUseCase(get()) }
    factory<RemoteMapper<*, *>>(named("MAPPER_LOGIN_REMOTE")) { LoginRemoteMapper() }
    factory<LocalMapper<*, *>>(named("MAPPER_LOGIN_LOCAL")) { LoginLocalMapper() }
    // The local and remote login sources share the type LoginDataSource and differ only by
    // qualifier and by the holder given to make; it forwards the lookup's parameters.
    factory<LoginDataSource>(named("DATA_SOURCE_LOGIN_LOCAL")) { make(LoginDefinition.PRIMARY, it) }
    factory<LoginDataSource>(named("DATA_SOURCE_LOGIN_REMOTE")) { make(LoginDefinition.SECONDARY, it) }
    factory<LocalMapper<*, *>>(named("MAPPER_COMPANY_LOCAL")) { CompanyLocalMapper() }
    // The company data source and repository are factories chained by qualifier, so each login
    // repository built below gets a fresh company repository and data source.
    factory(named("DATA_SOURCE_COMPANY_LOCAL")) { CompanyLocalDataSource(get(), get(named("MAPPER_COMPANY_LOCAL"))) }
    factory(named("REPOSITORY_COMPANY")) { CompanyRepository(get(named("DATA_SOURCE_COMPANY_LOCAL"))) }
    // Both login data sources have the same declared type, so only the qualifiers keep the remote
    // one first and the local one second; the last argument is resolved by type.
    factory(named("REPOSITORY_LOGIN")) {
        LoginRepository(get(named("DATA_SOURCE_LOGIN_REMOTE")), get(named("DATA_SOURCE_LOGIN_LOCAL")),
            get(named("REPOSITORY_COMPANY")), get())
    }
    // Credentials and barcode login take the same five collaborators in the same order; the
    // localization fetch and work data wipe use cases are declared further down, which works
    // because Koin resolves them only when this factory runs.
    factory<UseCase<*, *>>(named("USECASE_LOGIN_CREDENTIALS")) {
        CredentialsLoginUseCase(get(named("REPOSITORY_LOGIN")), get(named("USECASE_SESSION_SAVE")),
            get(named("USECASE_LOCALIZATIONS_FETCH")), get(named("USECASE_WORK_DATA_WIPE")), io())
    }
    factory<UseCase<*, *>>(named("USECASE_LOGIN_BARCODE")) {
        BarcodeLoginUseCase(get(named("REPOSITORY_LOGIN")), get(named("USECASE_SESSION_SAVE")),
            get(named("USECASE_LOCALIZATIONS_FETCH")), get(named("USECASE_WORK_DATA_WIPE")), io())
    }
    // The lookup's parameters, it, are passed on to make, so a consumer can supply input for the
    // holder when asking for these use cases.
    factory<UseCase<*, *>>(named("USECASE_INITIAL_CHECK")) { make(UseCaseBindings.dispatcherBindings, it) }
    factory<UseCase<*, *>>(named("USECASE_HEALTH_CHECK")) { make(UseCaseBindings.loginBindings, it) }
    factory<UseCase<*, *>>(named("USECASE_TOKEN_REFRESH")) { make(UseCaseBindings.sessionBindings, it) }
    // Reading and saving tenants both go through the login repository; saving also takes the
    // session save use case.
    factory<UseCase<*, *>>(named("USECASE_TENANTS_GET")) { CompaniesGetUseCase(get(named("REPOSITORY_LOGIN")), io()) }
    factory<CommandUseCase<*>>(named("USECASE_TENANTS_SAVE")) {
        CompanySaveUseCase(get(named("REPOSITORY_LOGIN")), get(named("USECASE_SESSION_SAVE")), io())
    }
    factory<UseCase<*, *>>(named("USECASE_LOGOUT")) { make(UseCaseBindings.sessionInvalidateBindings, it) }
    // A new UserRepository per lookup, with both dependencies resolved by type;
    // USECASE_HOME_ITEMS_GET takes it by this qualifier.
    factory(named("REPOSITORY_USER")) { UserRepository(get(), get()) }
    factory<CommandUseCase<*>>(named("USECASE_USER_AVAILABILITY_UPDATE")) { make(TaskRepositoryBindings.remoteBindings, it) }
    factory<UseCase<*, *>>(named("USECASE_SESSION_REFRESH")) { make(RepositoryProviderFactory.thirdInstance, it) }

    // Translations
    factory<LocalMapper<*, *>>(named("MAPPER_LOCALIZATION_LOCAL")) { LocalizationLocalMapper() }
    // The text and voice localization mappers share the RemoteMapper type and are told apart only
    // by qualifier.
    factory<RemoteMapper<*, *>>(named("MAPPER_TEXT_LOCALIZATION_REMOTE")) { make(LocalizationDefaultsBindings.localBindings, it) }
    factory<RemoteMapper<*, *>>(named("MAPPER_VOICE_LOCALIZATION_REMOTE")) { make(LocalizationDefaultsBindings.remoteBindings, it) }
    factory<LocalizationDataSource>(named("DATA_SOURCE_LOCALIZATION_LOCAL")) { make(LocalizationBindings.localBindings, it) }
    factory<LocalizationDataSource>(named("DATA_SOURCE_LOCALIZATION_REMOTE")) { make(LocalizationBindings.remoteBindings, it) }
    // A single, so the fetch and get use cases below, and both login use cases through the fetch
    // one, work against one repository instance; its two data sources are built once, together
    // with it.
    single(named("REPOSITORY_LOCALIZATION")) {
        LocalizationRepository(get(named("DATA_SOURCE_LOCALIZATION_LOCAL")), get(named("DATA_SOURCE_LOCALIZATION_REMOTE")))
    }
    factory<UseCase<*, *>>(named("USECASE_LOCALIZATIONS_FETCH")) {
        FetchLocalizationsUseCase(get(named("REPOSITORY_LOCALIZATION")), io())
    }
    factory<UseCase<*, *>>(named("USECASE_LOCALIZATIONS_GET")) {
        GetLocalizationsUseCase(get(named("REPOSITORY_LOCALIZATION")), io())
    }

    // Server and settings
    factory<UseCase<*, *>>(named("USECASE_SERVER_GET")) { ServerGetUseCase(get(), io()) }
    // Server reading is built directly with a by-type dependency, server updating by make; both
    // are looked up as UseCase with their qualifier.
    factory<UseCase<*, *>>(named("USECASE_SERVER_UPDATE")) { make(RepositoryProviderFactory.fourthInstance, it) }
    // Settings reading combines a by-type dependency with the login repository, so each lookup
    // also builds a fresh login repository.
    factory<UseCase<*, *>>(named("USECASE_SETTINGS_GET")) { SettingsGetUseCase(get(), get(named("REPOSITORY_LOGIN")), io()) }
    factory(named("DATA_SOURCE_THEME_SETTINGS_REMOTE")) { ThemeSettingsRemoteDataSource(get(), get()) }
    // A single around a factory data source: the data source is created once, when the repository
    // first is, and is then shared through it.
    single(named("REPOSITORY_THEME_SETTINGS")) { ThemeSettingsRepository(get(named("DATA_SOURCE_THEME_SETTINGS_REMOTE"))) }
    factory<UseCase<*, *>>(named("USECASE_THEME_SETTINGS_GET")) { ThemeSettingsGetUseCase(get(named("REPOSITORY_THEME_SETTINGS")), io()) }

    // Workspaces
    factory<RemoteMapper<*, *>>(named("MAPPER_WORKSPACE_REMOTE")) { WorkspaceRemoteMapper() }
    factory<LocalMapper<*, *>>(named("MAPPER_WORKSPACE_LOCAL")) { WorkspaceLocalMapper() }
    // Like the login sources, the two workspace sources share one declared type and differ only by
    // qualifier and holder.
    factory<WorkspaceDataSource>(named("DATA_SOURCE_WORKSPACE_REMOTE")) { make(WorkspaceMapperDefinition.remoteWorkspaceMapper, it) }
    factory<WorkspaceDataSource>(named("DATA_SOURCE_WORKSPACE_LOCAL")) { make(WorkspaceMapperDefinition.localWorkspaceMapper, it) }
    // A factory: every lookup, such as each WorkspaceUpdateInteractor built below, builds a new
    // repository together with new data sources.
    factory(named("REPOSITORY_WORKSPACE")) {
        WorkspaceRepository(get(named("DATA_SOURCE_WORKSPACE_REMOTE")), get(named("DATA_SOURCE_WORKSPACE_LOCAL")), get())
    }
    factory<UseCase<*, *>>(named("USECASE_WORKSPACE_GET")) { make(WorkspaceDefinition.workspaceUseCase, it) }
    factory<UseCase<*, *>>(named("USECASE_WORKSPACE_FETCH")) { make(WorkspaceDefinition.workspaceRepository, it) }
    factory<UseCase<*, *>>(named("USECASE_WORKSPACE_UPDATE")) { WorkspaceUpdateInteractor(get(named("REPOSITORY_WORKSPACE")), io()) }
    // Workspace counting and USECASE_MY_WORK_COUNT_GET are built from two members of the same
    // RepositoryFactory holder.
    factory<UseCase<*, *>>(named("USECASE_WORKSPACE_COUNT")) { make(RepositoryFactory.INSTANCE_ONE, it) }

    // Work templates
    factory<RemoteMapper<*, *>>(named("MAPPER_WORK_TEMPLATE_REMOTE")) { WorkTemplateRemoteMapper(get()) }
    // The remote work template mapper takes one dependency by type; the local one takes none.
    factory<LocalMapper<*, *>>(named("MAPPER_WORK_TEMPLATE_LOCAL")) { WorkTemplateLocalMapper() }
    factory<WorkTemplateDataSource>(named("DATA_SOURCE_WORK_TEMPLATE_REMOTE")) { make(DataModuleBindings.REMOTE_MODULE, it) }
    factory<WorkTemplateDataSource>(named("DATA_SOURCE_WORK_TEMPLATE_LOCAL")) { make(DataModuleBindings.LOCAL_MODULE, it) }
    // A single; REPOSITORY_FILE is resolved by name when it is first built, so a failure to
    // resolve it surfaces at that first lookup rather than at startup.
    single(named("REPOSITORY_WORK_TEMPLATE")) {
        WorkTemplateRepository(get(named("DATA_SOURCE_WORK_TEMPLATE_REMOTE")), get(named("DATA_SOURCE_WORK_TEMPLATE_LOCAL")),
            get(named("REPOSITORY_FILE")))
    }
    factory<UseCase<*, *>>(named("USECASE_WORK_TEMPLATE_FETCH")) { make(RepositoryDefinition.workTemplateRepository, it) }
    // The work data wipe use case is also injected into both login use cases above.
    factory<UseCase<*, *>>(named("USECASE_WORK_DATA_WIPE")) { make(RepositoryDefinition.workTemplateUseCase, it) }

    // Work orders
    factory<RemoteMapper<*, *>>(named("MAPPER_WORK_ORDER_REMOTE")) { WorkOrderRemoteMapper(get()) }
    // The order and real-order local mappers are separate RowMapper<Any> instances, a new one per
    // lookup, and the started-work local mapper below is the same class.
    factory<LocalMapper<*, *>>(named("MAPPER_WORK_ORDER_LOCAL")) { RowMapper<Any>() }
    factory<LocalMapper<*, *>>(named("MAPPER_REAL_WORK_ORDER_LOCAL")) { RowMapper<Any>() }
    factory<WorkOrderDataSource>(named("DATA_SOURCE_WORK_ORDER_REMOTE")) { make(WorkOrderMapperFactory.firstInstance, it) }
    factory<WorkOrderDataSource>(named("DATA_SOURCE_WORK_ORDER_LOCAL")) { make(WorkOrderMapperFactory.secondInstance, it) }
    // A single shared by the started-work and safety item repositories and the three use cases
    // below that name it; the last three arguments are resolved by type.
    single(named("REPOSITORY_WORK_ORDER")) {
        WorkOrderRepository(get(named("DATA_SOURCE_WORK_ORDER_REMOTE")), get(named("DATA_SOURCE_WORK_ORDER_LOCAL")),
            get(), get(), get())
    }
    factory<UseCase<*, *>>(named("USECASE_WORK_ORDER_FETCH")) { make(RepositoryDefinition.workOrderRepository, it) }
    factory<UseCase<*, *>>(named("USECASE_WORK_ORDER_PROCESS")) { make(RepositoryDefinition.workOrderUseCase, it) }
    factory<UseCase<*, *>>(named("USECASE_INPROGRESS_WORK_ORDERS_PROCESS")) { make(RepositoryDefinition.myWorkProcess, it) }
    factory<UseCase<*, *>>(named("USECASE_REAL_WORK_ORDERS_GET")) { RealWorkOrdersGetUseCase(get(named("REPOSITORY_WORK_ORDER")), io()) }
    factory<UseCase<*, *>>(named("USECASE_REAL_WORK_ORDER_GET")) { RealWorkOrderGetUseCase(get(named("REPOSITORY_WORK_ORDER")), io()) }
    // Setting the current work order uses the same single repository as the two getters above.
    factory<UseCase<*, *>>(named("USECASE_MY_WORK_SET_CURRENT")) {
        CurrentWorkOrderSetUseCase(get(named("REPOSITORY_WORK_ORDER")), io())
    }
    // Both counts are injected into USECASE_HOME_ITEMS_GET under these qualifiers.
    factory<UseCase<*, *>>(named("USECASE_WORK_ORDERS_COUNT_GET")) { make(WorkOrderListUseCaseFactory.firstInstance, it) }
    factory<UseCase<*, *>>(named("USECASE_ADHOC_WORK_ORDERS_COUNT_GET")) { make(WorkOrderListUseCaseFactory.secondInstance, it) }

    // Started works
    factory<RemoteMapper<*, *>>(named("MAPPER_MY_WORK_REMOTE")) { MyWorkRemoteMapper(get()) }
    factory<LocalMapper<*, *>>(named("MAPPER_MY_WORK_LOCAL")) { RowMapper<Any>() }
    factory<MyWorkDataSource>(named("DATA_SOURCE_MY_WORK_REMOTE")) { make(MyWorkBindings.remoteBindings, it) }
    factory<MyWorkDataSource>(named("DATA_SOURCE_MY_WORK_LOCAL")) { make(MyWorkBindings.localBindings, it) }
    // A single that depends on the work order single, so building it first also builds that one if
    // it does not exist yet.
    single(named("REPOSITORY_MY_WORK")) {
        MyWorkRepository(get(named("DATA_SOURCE_MY_WORK_REMOTE")), get(named("DATA_SOURCE_MY_WORK_LOCAL")), get(),
            get(named("REPOSITORY_WORK_ORDER")), get())
    }
    factory<UseCase<*, *>>(named("USECASE_MY_WORK_FETCH")) { make(RepositoryDefinition.myWorkRepository, it) }
    factory<UseCase<*, *>>(named("USECASE_MY_WORK_COUNT_GET")) { make(RepositoryFactory.INSTANCE_ZERO, it) }
    factory<UseCase<*, *>>(named("USECASE_MY_WORK_GET")) { MyWorkGetUseCase(get(named("REPOSITORY_MY_WORK")), io()) }
    factory<UseCase<*, *>>(named("USECASE_RUNNING_MY_WORKS_GET")) { make(MyWorkUseCaseFactory.firstInstance, it) }
    factory<UseCase<*, *>>(named("USECASE_ALL_MY_WORKS_GET")) { make(MyWorkUseCaseFactory.secondInstance, it) }
    factory<UseCase<*, *>>(named("USECASE_COMPLETED_WORK_GET")) { CompletedWorkGetUseCase(get(named("REPOSITORY_MY_WORK")), io()) }
    factory<UseCase<*, *>>(named("USECASE_MY_WORK_PROCESS")) { MyWorkProcessUseCase(get(named("REPOSITORY_MY_WORK")), io()) }

    // Trainings, user manuals, safety items
    factory { LibraryRepository(get(), get(), get(named("REPOSITORY_FILE"))) }
    // The library repository just above has no qualifier and is a factory; it also needs
    // REPOSITORY_FILE by name.
    factory<UseCase<*, *>>(named("USECASE_MEDIA_DOWNLOAD")) { make(RepositoryDefinition.fileRepository, it) }
    // Safety items get their own single but share the work order single with the other
    // repositories.
    single(named("REPOSITORY_SAFETY_ITEMS")) { SafetyItemsRepository(get(), get(named("REPOSITORY_WORK_ORDER")), get()) }
    factory<UseCase<*, *>>(named("USECASE_ALL_MEDIA_GET")) { AllMediaGetUseCase(get(), io()) }
    factory<UseCase<*, *>>(named("USECASE_ALL_DOCUMENTS_GET")) { AllDocumentsGetUseCase(get(), io()) }
    factory<UseCase<*, *>>(named("USECASE_SAFETY_ITEMS_GET")) { SafetyItemsGetUseCase(get(named("REPOSITORY_SAFETY_ITEMS")), io()) }

    // Refresh and Home
    factory<UseCase<*, *>>(named("USECASE_REFRESH")) { make(UseCaseBindings.taskBindings, it) }
    // The home use case receives the user repository and three count use cases, all factories, so
    // each home use case gets its own instances of them.
    factory<UseCase<*, *>>(named("USECASE_HOME_ITEMS_GET")) {
        HomeItemsGetUseCase(get(named("REPOSITORY_USER")), get(named("USECASE_MY_WORK_COUNT_GET")),
            get(named("USECASE_WORK_ORDERS_COUNT_GET")), get(named("USECASE_ADHOC_WORK_ORDERS_COUNT_GET")), io())
    }
}

/**
 * Each call resolves DISPATCHER_IO with no parameters from the scope the definition runs in; as
 * that definition is a factory, its holder runs again on every call.
 */
private fun Scope.io(): CoroutineDispatcher = get(named("DISPATCHER_IO"))

/** What a definition holder of unnamed/ builds, handed the scope and parameters in their stand-in wrappers. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.make(holder: Function2<*, *, *>, parameters: DefinitionParameters): T =
    (holder as Function2<Any?, Any?, Any?>).invoke(b(this), a(parameters)) as T

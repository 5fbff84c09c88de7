/*
 * Wires the work data layer from the bottom up. Mappers and data sources, many of them factories
 * made anew on each lookup, feed three repository singles for issues, tasks and nodes. Most use
 * cases are factories taking the node or issue repository plus the IO dispatcher. Definitions from
 * the unnamed/ holders are called with this scope and the lookup's parameters, then cast to the
 * bound type. Koin keys each definition by its bound type and qualifier, so consumers must request
 * the base type, such as UseCase, with the exact qualifier.
 */
package com.galsatec.works.realwear.di

import app.client.android.core.data.task.TaskRepository
import app.client.android.core.data.task.TaskStorage
import app.shared.data.issue.IssueDataSource
import app.shared.data.issue.IssueItemLocalMapper
import app.shared.data.issue.IssueLocalMapper
import app.task.sync.repository.TaskBuilder
import app.task.sync.repository.TaskDataSource
import app.task.sync.repository.TaskProgressMapper
import app.task.sync.repository.template.TaskTemplateDataSource
import app.task.sync.repository.value.ValueDataSource
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.ObservingUseCase
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.issue.IssueRepository
import com.fieldwork.app.shared.domain.issue.IssueGetUseCase
import com.fieldwork.app.shared.domain.issue.IssueItemSaveUseCase
import com.fieldwork.app.shared.domain.issue.IssueSaveUseCase
import com.fieldwork.app.shared.domain.issue.IssueUpdateUseCase
import com.fieldwork.app.shared.domain.issue.IssuesGetUseCase
import com.galsatec.works.shared.domain.work.CompleteBulkSelectListTaskUseCase
import com.galsatec.works.shared.domain.work.CompleteBulkYesNoTaskUseCase
import app.shared.base.usecase.SimpleUseCase
import com.galsatec.works.shared.domain.work.MyWorkRenameUseCase
import com.galsatec.works.shared.domain.work.NodeBackUseCase
import com.galsatec.works.shared.domain.work.NodeCurrentGetUseCase
import com.galsatec.works.shared.domain.work.TaskSignatureDeleteUseCase
import com.galsatec.works.shared.domain.work.TaskTemplateGetUseCase
import com.galsatec.works.shared.domain.work.NodeGetUseCase
import com.galsatec.works.shared.domain.work.NodeNextUseCase
import com.galsatec.works.shared.domain.work.NodesGetUseCase
import com.galsatec.works.shared.domain.work.StartWorkUseCase
import com.galsatec.works.shared.domain.work.TaskHistoryGetUseCase
import com.galsatec.works.shared.domain.work.TaskMediaSaveUseCase
import com.galsatec.works.shared.domain.work.TaskPhotoCaptureUseCase
import com.galsatec.works.shared.domain.work.TaskValueSaveUseCase
import com.galsatec.works.shared.domain.work.TaskVideoRecordUseCase
import core.mapper.LocalMapper
import kotlinx.coroutines.CoroutineDispatcher
import modules.app.main.domain.data.node.NodeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import unnamed.IssueDefinition
import unnamed.RepositoryDefinition
import unnamed.RepositoryProviderFactory
import unnamed.RepositoryScopeFactory
import unnamed.TaskDataDefinition
import unnamed.TaskRepositoryBindings
import unnamed.TaskUseCaseBindings

/**
 * Doing a work: its tasks kept on the device and sent by the sync jobs, the way through them
 * (nodes), the answers and files of the tasks, the issues reported on them; the use cases of the
 * work and issue screens. The definitions of unnamed/ serve where they exist.
 */
val workModule = module {
    single { TaskBuilder() }
    // Generic arguments are erased, so these three mappers are keyed only by LocalMapper plus
    // their qualifier. A lookup without the qualifier cannot tell them apart.
    factory<LocalMapper<*, *>>(named("MAPPER_TASK_LOCAL")) { TaskProgressMapper() }
    // As a factory, each resolution builds a new data source, so TaskRepository and NodeRepository
    // each hold their own instance.
    factory(named("DATA_SOURCE_TASK_TEMPLATE_LOCAL")) { TaskTemplateDataSource(get(), get(), get(), get()) }
    factory(named("DATA_SOURCE_VALUE_LOCAL")) { ValueDataSource(get()) }
    factory<LocalMapper<*, *>>(named("MAPPER_ISSUE_LOCAL")) { IssueLocalMapper() }
    factory<LocalMapper<*, *>>(named("MAPPER_ISSUE_ITEM_LOCAL")) { IssueItemLocalMapper() }
    // The holder's result is cast to IssueDataSource, and a different type throws
    // ClassCastException on first resolution.
    factory<IssueDataSource>(named("DATA_SOURCE_ISSUE_LOCAL")) { IssueDefinition.PRIMARY.q(scope(), params(it)) as IssueDataSource }
    factory<IssueDataSource>(named("DATA_SOURCE_ISSUE_REMOTE")) { IssueDefinition.SECONDARY.q(scope(), params(it)) as IssueDataSource }
    // As a single, this builds the two factory data sources once, on first request, and keeps them
    // for as long as the Koin container lives.
    single(named("REPOSITORY_ISSUE")) {
        IssueRepository(get(named("DATA_SOURCE_ISSUE_LOCAL")), get(named("DATA_SOURCE_ISSUE_REMOTE")))
    }
    factory<TaskDataSource>(named("DATA_SOURCE_MY_TASK_LOCAL")) { TaskDataDefinition.PRIMARY.q(scope(), params(it)) as TaskDataSource }
    factory<TaskDataSource>(named("DATA_SOURCE_MY_TASK_REMOTE")) {
        TaskDataDefinition.SECONDARY.q(scope(), params(it)) as TaskDataSource
    }
    // DATA_SOURCE_MY_TASK_LOCAL is a factory, so TaskStorage and TaskRepository each get a
    // separate local task data source.
    single { TaskStorage(get(named("DATA_SOURCE_MY_TASK_LOCAL")), get(named("DATA_SOURCE_VALUE_LOCAL"))) }
    // TaskRepository and NodeRepository need each other, since NodeRepository takes
    // REPOSITORY_TASK below. The lazy defers the node lookup until TaskRepository first reads it,
    // so either single can finish construction. An eager node() here would loop: node() needs
    // REPOSITORY_TASK, which calls node() again.
    single(named("REPOSITORY_TASK")) {
        TaskRepository(get(named("DATA_SOURCE_MY_TASK_LOCAL")), get(named("DATA_SOURCE_MY_TASK_REMOTE")),
            get(named("DATA_SOURCE_TASK_TEMPLATE_LOCAL")), get(), get(), lazy { node() })
    }
    // REPOSITORY_TASK and REPOSITORY_ISSUE are singles and so are shared. The template and value
    // data sources are factories and so are fresh. The five unqualified arguments are matched by
    // type.
    single(named("REPOSITORY_NODE")) {
        NodeRepository(get(named("REPOSITORY_TASK")), get(named("DATA_SOURCE_TASK_TEMPLATE_LOCAL")),
            get(named("DATA_SOURCE_VALUE_LOCAL")), get(named("REPOSITORY_ISSUE")), get(), get(), get(), get(), get())
    }

    // Each lookup builds a new use case, but all of them share the NodeRepository single and the
    // dispatcher bound under DISPATCHER_IO.
    factory<UseCase<*, *>>(named("USECASE_START_WORK")) { StartWorkUseCase(node(), io()) }
    factory<UseCase<*, *>>(named("USECASE_MY_WORK_RENAME")) { MyWorkRenameUseCase(node(), io()) }
    factory<UseCase<*, *>>(named("USECASE_NODES_GET")) { NodesGetUseCase(node(), io()) }
    // Unlike its neighbours, this is bound as ObservingUseCase, so it must be requested as that
    // type.
    factory<ObservingUseCase<*, *>>(named("USECASE_NODE_GET")) { NodeGetUseCase(node(), io()) }
    factory<UseCase<*, *>>(named("USECASE_NODE_NEXT")) { NodeNextUseCase(node(), io()) }
    factory<UseCase<*, *>>(named("USECASE_NODE_BACK")) { NodeBackUseCase(node(), io()) }
    // Registers eight qualifiers, such as "USECASE_TASK_SHORT_TEXT_SAVE", while the module is
    // declared. All build the same TaskValueSaveUseCase, so the answer kind is not distinguished
    // here.
    for (answer in listOf("VALUE", "COUNTER", "YESNO", "OPTION", "DATE", "SHORT_TEXT", "LONG_TEXT", "SCAN_CODE")) {
        factory<UseCase<*, *>>(named("USECASE_TASK_${answer}_SAVE")) { TaskValueSaveUseCase(node(), io()) }
    }
    factory<UseCase<*, *>>(named("USECASE_TASK_MEDIA_SAVE")) { TaskMediaSaveUseCase(node(), io()) }
    factory<UseCase<*, *>>(named("USECASE_TASK_SIGNATURE_SAVE")) { TaskMediaSaveUseCase(node(), io()) }
    factory<UseCase<*, *>>(named("USECASE_TASK_SIGNATURE_DELETE")) { TaskSignatureDeleteUseCase(node(), io()) }
    factory<SimpleUseCase<*>>(named("USECASE_NODE_CURRENT_GET")) { NodeCurrentGetUseCase(node()) }
    factory<UseCase<*, *>>(named("USECASE_TASK_TEMPLATE_GET")) { TaskTemplateGetUseCase(node(), io()) }
    factory<CommandUseCase<*>>(named("USECASE_COMPLETE_BULK_YESNO_TASK")) { CompleteBulkYesNoTaskUseCase(node(), io()) }
    factory<CommandUseCase<*>>(named("USECASE_COMPLETE_BULK_SELECTLIST_TASK")) { CompleteBulkSelectListTaskUseCase(node(), io()) }
    // Unlike the other directly constructed use cases, this is built on REPOSITORY_TASK rather
    // than on NodeRepository.
    factory<UseCase<*, *>>(named("USECASE_TASK_HISTORY_GET")) { TaskHistoryGetUseCase(get(named("REPOSITORY_TASK")), io()) }
    // These are singles, unlike the factories around them, so every consumer shares one instance
    // created on first request.
    single<CommandUseCase<*>>(named("USECASE_TASK_VIDEO_RECORD")) { TaskVideoRecordUseCase(node(), io()) }
    single<CommandUseCase<*>>(named("USECASE_TASK_PHOTO_CAPTURE")) { TaskPhotoCaptureUseCase(node(), io()) }
    // it is the lookup's DefinitionParameters, forwarded through params(). A holder result that is
    // not a CommandUseCase fails only when this qualifier is first resolved.
    factory<CommandUseCase<*>>(named("USECASE_START_TASK")) { TaskUseCaseBindings.taskBindings.q(scope(), params(it)) as CommandUseCase<*> }
    factory<CommandUseCase<*>>(named("USECASE_END_TASK")) {
        TaskUseCaseBindings.taskBindingsRemote.q(scope(), params(it)) as CommandUseCase<*>
    }
    factory<CommandUseCase<*>>(named("USECASE_GO_BACK_TASK")) {
        TaskUseCaseBindings.taskBindingsAlt.q(scope(), params(it)) as CommandUseCase<*>
    }
    factory<UseCase<*, *>>(named("USECASE_TASK_GET_OR_CREATE")) {
        RepositoryScopeFactory.DEFAULT_INSTANCE.q(scope(), params(it)) as UseCase<*, *>
    }
    factory<UseCase<*, *>>(named("USECASE_TASK_GET")) { RepositoryScopeFactory.SECOND_INSTANCE.q(scope(), params(it)) as UseCase<*, *> }
    // hold calls the holder as a two-argument function with scope() and params(it). Its cast to T
    // is unchecked, so a wrong result type is caught not here but where the use case is first
    // used.
    factory<UseCase<*, *>>(named("USECASE_TASK_MEDIA_DELETE")) { hold(RepositoryProviderFactory.fifthInstance, it) }
    factory<CommandUseCase<*>>(named("USECASE_FILE_SYNC")) { TaskRepositoryBindings.localBindings.q(scope(), params(it)) as CommandUseCase<*> }
    factory<UseCase<*, *>>(named("USECASE_LAST_WORK_TASK_VALUES_FETCH")) { hold(RepositoryDefinition.taskRepository, it) }

    // The issue use cases share the REPOSITORY_ISSUE single through issues(), and with it one pair
    // of local and remote issue sources.
    factory<UseCase<*, *>>(named("USECASE_ISSUE_SAVE")) { IssueSaveUseCase(issues(), io()) }
    factory<UseCase<*, *>>(named("USECASE_ISSUE_GET")) { IssueGetUseCase(issues(), io()) }
    factory<UseCase<*, *>>(named("USECASE_ISSUES_GET")) { IssuesGetUseCase(issues(), io()) }
    factory<UseCase<*, *>>(named("USECASE_ISSUE_UPDATE")) { IssueUpdateUseCase(issues(), io()) }
    factory<UseCase<*, *>>(named("USECASE_ISSUE_ITEM_SAVE")) { IssueItemSaveUseCase(issues(), io()) }
    factory<UseCase<*, *>>(named("USECASE_ISSUE_ITEM_DELETE")) { hold(RepositoryProviderFactory.firstInstance, it) }
    factory<UseCase<*, *>>(named("USECASE_ISSUE_DELETE")) { hold(RepositoryProviderFactory.secondInstance, it) }
}

/** What a definition holder of unnamed/ that is a plain Function2 builds. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.hold(holder: Function2<*, *, *>, parameters: DefinitionParameters): T =
    (holder as Function2<Any?, Any?, Any?>).invoke(scope(), params(parameters)) as T

/**
 * The dispatcher is looked up on every call, and Koin throws at that moment if no
 * CoroutineDispatcher is bound under DISPATCHER_IO.
 */
private fun Scope.io(): CoroutineDispatcher = get(named("DISPATCHER_IO"))

private fun Scope.node(): NodeRepository = get(named("REPOSITORY_NODE"))

private fun Scope.issues(): IssueRepository = get(named("REPOSITORY_ISSUE"))

/*
 * Runs the work-execution use cases in memory. install() loads a Koin module that overrides the
 * app's definitions under the same qualifiers, and every factory in it closes over this one
 * FakeWork. Answers, results, media, issues, actions and start calls go into public lists for the
 * tests to check. The steps and the current step change as the save, next and back use cases are
 * called. The current step is a MutableStateFlow, so a screen observing USECASE_NODE_GET sees each
 * change, including the answered copy of its step.
 */
package com.galsatec.works.realwear.ui

import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.ObservingUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.model.CompletedWork
import com.galsatec.works.shared.model.Issue
import com.galsatec.works.shared.model.IssueFile
import com.galsatec.works.shared.model.IssueReport
import com.galsatec.works.shared.model.MyWorkAction
import com.galsatec.works.shared.model.NewIssue
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskRef
import com.galsatec.works.shared.model.TaskResult
import com.galsatec.works.shared.model.WorkProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The work-execution use cases played in memory for the UI
 * tests: a work of [steps], the answers and results the screens send, the issues they create.
 */
class FakeWork(val myWorkId: String, steps: List<Node>) {
    /**
     * The whole list is replaced on each answer; code outside can read it but cannot set it.
     */
    var steps: List<Node> = steps
        private set
    /**
     * Starts on the first step, or on null for an empty list.
     */
    private val current = MutableStateFlow<Node?>(steps.firstOrNull())
    val answers = mutableListOf<Pair<String, TaskAnswer>>()
    val results = mutableListOf<TaskResult>()
    val actions = mutableListOf<MyWorkAction>()
    val media = mutableListOf<Pair<String, TaskMedia>>()
    val issues = mutableListOf<NewIssue>()
    val reports = mutableListOf<IssueReport>()
    val started = mutableListOf<String>()
    var fileSyncs = 0

    val currentStep: Node? get() = current.value

    /**
     * Records the answer under its qualifier and stores the value on the step with the matching
     * id. It then swaps current for that step's new copy. The lookup by id always finds the step,
     * because the map keeps every id.
     */
    private fun answer(qualifier: String, answer: TaskAnswer) {
        answers += qualifier to answer
        steps = steps.map { if (it.id == answer.taskId) it.copy(value = answer.value) else it }
        current.value = current.value?.let { node -> steps.first { it.id == node.id } }
    }

    /**
     * Wraps a suspending lambda as a UseCase on Dispatchers.IO; command does the same for
     * CommandUseCase.
     */
    private fun <P, R> useCase(body: suspend (P) -> R) = object : UseCase<P, R>(Dispatchers.IO) {
        override suspend fun execute(params: P): R = body(params)
    }

    private fun <P> command(body: suspend (P) -> Unit) = object : CommandUseCase<P>(Dispatchers.IO) {
        override suspend fun execute(params: P) = body(params)
    }

    /**
     * Every typed task save shares answer(), and the answers list records the qualifier passed in
     * here.
     */
    private fun Module.save(qualifier: String) =
        factory<UseCase<*, *>>(named(qualifier)) { useCase<TaskAnswer, Unit> { answer(qualifier, it) } }

    /**
     * override = true lets these factories replace the definitions already loaded under the same
     * qualifiers.
     */
    fun install() = loadKoinModules(module(override = true) {
        factory<UseCase<*, *>>(named("USECASE_START_WORK")) { useCase<String, String> { started += it; myWorkId } }
        factory<CommandUseCase<*>>(named("USECASE_FILE_SYNC")) { command<Unit> { fileSyncs++ } }
        factory<UseCase<*, *>>(named("USECASE_NODES_GET")) { useCase<String, List<Node>> { steps } }
        factory<ObservingUseCase<*, *>>(named("USECASE_NODE_GET")) {
            object : ObservingUseCase<String, Node?>() {
                override fun invoke(params: String): Flow<Node?> = current
            }
        }
        factory<SimpleUseCase<*>>(named("USECASE_NODE_CURRENT_GET")) {
            object : SimpleUseCase<Node?>() {
                override fun invoke() = current.value
            }
        }
        factory<UseCase<*, *>>(named("USECASE_NODE_NEXT")) {
            useCase<TaskResult, Unit> { result ->
                results += result
                // The step after the one named in the result becomes current. Past the last step
                // getOrNull gives null. An id not in steps gives -1 + 1 = 0, so the first step
                // becomes current.
                current.value = steps.getOrNull(steps.indexOfFirst { it.id == result.taskId } + 1)
            }
        }
        factory<UseCase<*, *>>(named("USECASE_NODE_BACK")) {
            // Steps back by list position. From the first step the index is -1 and getOrNull gives
            // null, so current stays where it is; a null current also stays null.
            useCase<String, Unit> { current.value = steps.getOrNull(steps.indexOf(current.value) - 1) ?: current.value }
        }
        // Ids count up from 1 with the list size, and USECASE_ISSUE_GET parses them back:
        // "issue-2" maps to issues[1].
        factory<UseCase<*, *>>(named("USECASE_ISSUE_SAVE")) { useCase<NewIssue, String> { issues += it; "issue-${issues.size}" } }
        factory<UseCase<*, *>>(named("USECASE_ISSUE_GET")) {
            useCase<String, Issue> { id ->
                val issue = issues[id.removePrefix("issue-").toInt() - 1]
                Issue(id, issue.myWorkId, issue.taskId, issue.type, "", emptyList())
            }
        }
        factory<UseCase<*, *>>(named("USECASE_ISSUE_ITEM_SAVE")) { useCase<IssueFile, Unit> {} }
        factory<UseCase<*, *>>(named("USECASE_ISSUE_UPDATE")) { useCase<IssueReport, Unit> { reports += it } }
        factory<UseCase<*, *>>(named("USECASE_MY_WORK_PROCESS")) { useCase<MyWorkAction, Unit> { actions += it } }
        factory<UseCase<*, *>>(named("USECASE_MY_WORK_GET")) {
            useCase<String, WorkProgress> {
                // The total and done counts follow steps and results: two steps with one result
                // give 2 and 1.
                WorkProgress(myWorkId, "wo-pump", "Pump inspection", steps.size, results.size, 12, "2026-12-31", "")
            }
        }
        factory<UseCase<*, *>>(named("USECASE_COMPLETED_WORK_GET")) {
            useCase<String, CompletedWork> {
                CompletedWork(myWorkId, "wo-pump", "Pump inspection", steps.size, results.size, 600_000, 540_000, "", true)
            }
        }
        factory<UseCase<*, *>>(named("USECASE_TASK_TEMPLATE_GET")) { useCase<String, Node> { id -> steps.first { it.id == id } } }
        factory<UseCase<*, *>>(named("USECASE_TASK_GET")) { useCase<TaskRef, Node> { ref -> steps.first { it.id == ref.taskId } } }
        for (type in listOf("YESNO", "OPTION", "DATE", "SHORT_TEXT", "LONG_TEXT", "SCAN_CODE", "VALUE", "COUNTER")) {
            save("USECASE_TASK_${type}_SAVE")
        }
        factory<UseCase<*, *>>(named("USECASE_TASK_MEDIA_SAVE")) { useCase<TaskMedia, Unit> { media += "MEDIA" to it } }
        factory<UseCase<*, *>>(named("USECASE_TASK_SIGNATURE_SAVE")) { useCase<TaskMedia, Unit> { media += "SIGNATURE" to it } }
        factory<UseCase<*, *>>(named("USECASE_TASK_SIGNATURE_DELETE")) { useCase<TaskRef, Unit> {} }
        // Removes entries by uri alone, whatever kind (MEDIA, SIGNATURE, PHOTO or VIDEO) they were
        // saved under.
        factory<UseCase<*, *>>(named("USECASE_TASK_MEDIA_DELETE")) { useCase<TaskMedia, Unit> { media.removeAll { m -> m.second.uri == it.uri } } }
        factory<CommandUseCase<*>>(named("USECASE_TASK_PHOTO_CAPTURE")) { command<TaskMedia> { media += "PHOTO" to it } }
        factory<CommandUseCase<*>>(named("USECASE_TASK_VIDEO_RECORD")) { command<TaskMedia> { media += "VIDEO" to it } }
    })
}

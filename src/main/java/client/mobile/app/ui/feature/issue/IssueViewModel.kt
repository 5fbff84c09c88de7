package client.mobile.app.ui.feature.issue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.realwear.feature.issue.IssueData
import app.mobile.client.ui.feature.issue.IssueViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.shared.model.Issue
import com.galsatec.works.shared.model.IssueFile
import com.galsatec.works.shared.model.IssueReport
import kotlin.coroutines.Continuation

/**
 * An issue of a task (skip, problem, not applicable, note): its text, dictated line by line or
 * typed, and the photos and videos attached; sent when the user submits it.
 */
class IssueViewModel(
    private val getIssue: UseCase<String, Issue>,
    private val saveFile: UseCase<IssueFile, Unit>,
    private val submitIssue: UseCase<IssueReport, Unit>,
) : ViewModel() {

    /** Files captured and not yet attached. */
    @JvmField
    var issue: IssueData? = null

    private var current: Issue? = null
    private var reasons: List<String> = emptyList()
    private var photoCount = 0
    private var videoCount = 0

    private val _state = MutableLiveData<IssueViewState>()
    val state: LiveData<IssueViewState> = _state

    fun load(issueId: String) {
        if (current?.id == issueId) return
        launchSafely {
            val loaded = getIssue(issueId)
            current = loaded
            reasons = loaded.text.lines().filter { it.isNotBlank() }
            photoCount = loaded.filePaths.size
            videoCount = 0
            publish()
        }
    }

    /** A line the user dictated. */
    fun addReason(text: String) {
        reasons = reasons + text
        publish()
    }

    /** A photo (or, when [video], a video) was captured at [uri]; it is attached on the next [attach]. */
    fun captured(uri: String, video: Boolean) {
        issue = IssueData(issue?.filePaths.orEmpty() + uri)
        if (video) videoCount++ else photoCount++
        publish()
        launchSafely { attach(listOf(uri)) }
    }

    suspend fun attach(files: List<String>) {
        val issueId = current?.id ?: return
        files.forEach { saveFile(IssueFile(issueId, it)) }
        issue = IssueData(issue?.filePaths.orEmpty() - files.toSet())
    }

    suspend fun submit(issueId: String, text: String) {
        submitIssue(IssueReport(issueId, text))
    }

    suspend fun clear() {
        reasons = emptyList()
        publish()
    }

    private fun publish() {
        val type = current?.type ?: return
        _state.value = IssueViewState(reasons, type, photoCount, videoCount)
    }
}

/** Sends the issue with its text. */
class IssueSubmitCoroutine(
    private val viewModel: IssueViewModel,
    private val issueId: String,
    private val text: String,
    completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run() = viewModel.submit(issueId, text)
}

/** Clears the issue's text. */
class IssueClearCoroutine(private val viewModel: IssueViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.clear()
}

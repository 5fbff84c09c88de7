package app.client.core.realwear.feature.issue

import client.mobile.app.ui.feature.issue.IssueViewModel
import com.galsatec.works.realwear.core.ViewModelJob
import kotlin.coroutines.Continuation

/** The files captured for an issue and not yet attached to it. */
class IssueData(@JvmField val filePaths: List<String>?)

/** Attaches the captured [files] to the issue. */
class IssueFilesJob(
    private val viewModel: IssueViewModel,
    private val files: List<String>,
    completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run() = viewModel.attach(files)
}

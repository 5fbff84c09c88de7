package app.client.core.realwear.feature.workstate

import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.feature.workstate.CompleteWorkViewModel
import com.galsatec.works.realwear.feature.workstate.PauseWorkViewModel
import com.galsatec.works.realwear.feature.workstate.ResumeWorkViewModel
import kotlin.coroutines.Continuation

/** Starts a new run of the completed work. */
class CompleteWorkJob(private val viewModel: CompleteWorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.startNewWork()
}

/** Goes on with the paused work. */
class PauseWorkJob(private val viewModel: PauseWorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.resumeWork()
}

/** Goes on with the work to resume. */
class ResumeWorkJob(private val viewModel: ResumeWorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.resumeWork()
}

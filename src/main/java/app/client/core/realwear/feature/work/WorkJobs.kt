package app.client.core.realwear.feature.work

import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.feature.work.WorkViewModel
import kotlin.coroutines.Continuation

/** Reloads the work's tasks. */
class WorkRefreshJob(private val viewModel: WorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.refresh()
}

/** Sends the files whose upload did not finish, then reloads the work's tasks. */
class WorkSyncJob(private val viewModel: WorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.sync()
}

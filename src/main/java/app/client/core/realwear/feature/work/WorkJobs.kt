package app.client.core.realwear.feature.work

import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.feature.work.WorkViewModel
import kotlin.coroutines.Continuation

/** Reloads the work's tasks. */
class WorkRefreshJob(private val viewModel: WorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.refresh()
}

/** Reloads the work's tasks after they were synchronized. */
class WorkSyncJob(private val viewModel: WorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.refresh()
}

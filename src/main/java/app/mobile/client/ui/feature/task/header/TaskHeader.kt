/*
 * Keeps a task header up to date. TaskHeaderFragment reads its "myWorkId" argument and passes it
 * to TaskHeaderViewModel.follow. That method collects the current-node flow for the work and turns
 * each non-null node into a TaskHeaderViewState through stateOf. The state goes out through
 * LiveData, which the fragment observes for as long as its view lives.
 */
package app.mobile.client.ui.feature.task.header

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mobile.client.ui.feature.workstate.DiffFormatter
import com.base.arch.usecase.ObservingUseCase
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentTaskHeaderBinding
import com.galsatec.works.shared.model.Node
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveDataObserver

/** What the task header shows: the current task's group, how many tasks are left and the time left. */
class TaskHeaderViewState(
    @JvmField val taskGroup: String,
    @JvmField val remainingTaskCount: String,
    @JvmField val remainingDuration: String,
)

/** The header of a work's current task. */
class TaskHeaderViewModel(private val observeCurrentNode: ObservingUseCase<String, Node?>) : ViewModel() {

    private val _state = MutableLiveData<TaskHeaderViewState>()
    val state: LiveData<TaskHeaderViewState> = _state

    private var job: Job? = null

    fun follow(myWorkId: String) {
        // Only the first call starts collecting. A later call returns at once, even for another
        // work id, so a view recreated over the same ViewModel starts no second collection.
        if (job != null) return
        job = launchSafely {
            // Null nodes are skipped, so the header keeps the last state it had.
            observeCurrentNode(myWorkId).collect { node ->
                if (node != null) _state.value = stateOf(node)
            }
        }
    }

    companion object {
        /**
         * A node with count 10, number 3 and 135 remaining minutes gives "7" tasks left and
         * "2:15".
         */
        fun stateOf(node: Node) = TaskHeaderViewState(
            node.groupName, (node.count - node.number).toString(), DiffFormatter.formatMinutes(node.remainingMinutes),
        )
    }
}

/** Shows the header of the current task of a work (argument "myWorkId") above its step. */
class TaskHeaderFragment : Fragment(R.layout.fragment_task_header) {

    private val viewModel: TaskHeaderViewModel by viewModel()

    val binding by viewBinding(FragmentTaskHeaderBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(24, this))
        // A missing "myWorkId" becomes an empty id rather than null, but requireArguments throws
        // when the fragment has no arguments bundle at all.
        viewModel.follow(requireArguments().getString("myWorkId").orEmpty())
    }

    companion object {
        @JvmStatic
        fun bindingOf(fragment: TaskHeaderFragment) = fragment.binding
    }
}

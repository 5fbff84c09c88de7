/*
 * Shows a plain task. TaskContainerViewModel turns the task's Node into a TaskContainerViewState
 * and chooses a DisplayType from the node's number. The TaskViewFactory subclasses map each layout
 * to its resource. TaskContainerFragment observes the state twice: once through an observer it is
 * handed to, and once to fill the description of taskView. It creates a player with each view and
 * releases it, together with taskView, when the view is destroyed.
 */
package app.mobile.client.ui.feature.task.container

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import app.mobile.client.domain.task.config.DisplayType
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentTaskContainerBinding
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskRef
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveDataObserver
import y1.e.a.b.m2

/** What a plain task shows: its name, description and media, laid out by [displayType]. */
class TaskContainerViewState(
    @JvmField val displayType: DisplayType,
    @JvmField val taskName: String,
    @JvmField val hideTaskName: Boolean,
    @JvmField val description: String,
    @JvmField val mediaFiles: List<MediaFile>,
)

/** Makes the layout of a plain task. */
abstract class TaskViewFactory(@JvmField val inflater: LayoutInflater) {
    /**
     * The layout resource that this factory's display type is inflated from.
     */
    abstract fun getLayoutRes(): Int
}

class CompactTaskLayout(inflater: LayoutInflater) : TaskViewFactory(inflater) {
    override fun getLayoutRes() = R.layout.task_compact
}

class MediaTaskLayout(inflater: LayoutInflater) : TaskViewFactory(inflater) {
    override fun getLayoutRes() = R.layout.task_media
}

class SplitTaskLayout(inflater: LayoutInflater) : TaskViewFactory(inflater) {
    override fun getLayoutRes() = R.layout.task_split
}

class FullTaskLayout(inflater: LayoutInflater) : TaskViewFactory(inflater) {
    override fun getLayoutRes() = R.layout.task_full
}

/** A plain task: read it (and watch its media), then go on. */
class TaskContainerViewModel(getTask: UseCase<TaskRef, Node>) : TaskStepViewModel(getTask, null) {

    private val _state = MutableLiveData<TaskContainerViewState>()
    val state: LiveData<TaskContainerViewState> = _state

    override fun onTask(node: Node) {
        // node.displayType is an index into DisplayType.values(). For example, 3 gives Split. An
        // index out of range, such as 7 or -1, gives Compact, and so does 0, since Unknown is
        // replaced by Compact.
        val displayType = DisplayType.values().getOrElse(node.displayType) { DisplayType.Compact }
            .takeIf { it != DisplayType.Unknown } ?: DisplayType.Compact
        // Each onTask replaces the whole state with the new node's fields.
        _state.value = TaskContainerViewState(displayType, node.title, node.hideTitle, node.description, node.mediaFiles)
    }
}

/** A plain task (a step with nothing to answer). */
class TaskContainerFragment : BaseTaskFragment<TaskContainerViewModel>(R.layout.fragment_task_container) {

    /**
     * The view model comes from Koin and is scoped to this fragment.
     */
    override val viewModel: TaskContainerViewModel by viewModel()

    @JvmField
    val bindingDelegate = viewBinding(FragmentTaskContainerBinding::bind)

    val binding by bindingDelegate

    /** The task's layout, once shown. */
    @JvmField
    var taskView: View? = null

    /** Whether a video of the task must not start by itself. */
    @JvmField
    var playbackSuppressed = false

    @JvmField
    var player: m2? = null

    @JvmField
    var videoUri: Uri? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = m2(SimpleExoPlayer.Builder(requireContext()))
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(26, this))
        // taskView is null until the layout is shown, so the description is set only when a layout
        // already exists.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            taskView?.findViewById<android.widget.TextView>(R.id.descriptionTextView)?.text = state.description
        }
    }

    /**
     * The player is released and taskView cleared, so that no reference to the old view outlives
     * it.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        taskView = null
        super.onDestroyView()
    }

    companion object {
        /** The binding property, as the Java handlers hand it to [bindingDelegate]. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TaskContainerFragment::binding)
    }
}

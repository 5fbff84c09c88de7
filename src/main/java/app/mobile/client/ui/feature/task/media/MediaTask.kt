package app.mobile.client.ui.feature.task.media

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskRef
import unnamed.LiveDataObserver

/** The files of a capture task so far. */
class MediaTaskViewState(@JvmField val mediaFiles: List<MediaFile>, @JvmField val capturing: Boolean)

/**
 * A task that captures files (photo, video, sound): the user captures one or more, then closes the
 * task; each file is stored with [saveMedia] (that is the task's answer).
 */
abstract class CaptureTaskViewModel(
    getTask: UseCase<TaskRef, Node>,
    private val saveMedia: suspend (TaskMedia) -> Unit,
) : TaskStepViewModel(getTask, null) {

    private val _state = MutableLiveData<MediaTaskViewState>()
    val state: LiveData<MediaTaskViewState> = _state

    private var files: List<MediaFile> = emptyList()
    private var capturing = false

    override fun onTask(node: Node) {
        files = node.mediaFiles
        _state.value = MediaTaskViewState(files, capturing)
    }

    /** A capture is about to start. */
    fun startCapture() {
        capturing = true
    }

    /** Shows that a capture runs. */
    fun markCapturing() {
        _state.value = MediaTaskViewState(files, capturing)
    }

    /** The capture into [uri] ended; [saved] when it gave a file. */
    fun onCaptured(saved: Boolean, uri: String?) {
        capturing = false
        _state.value = MediaTaskViewState(files, capturing)
        val ref = ref ?: return
        if (saved && uri != null) launchSafely {
            saveMedia(TaskMedia(ref.myWorkId, ref.taskId, uri))
            files = files + fileOf(uri)
            _state.value = MediaTaskViewState(files, capturing = false)
        }
    }

    protected abstract fun fileOf(uri: String): MediaFile
}

/** Starts a capture. */
abstract class CaptureJob(private val viewModel: CaptureTaskViewModel) : ViewModelJob() {
    override suspend fun run() = viewModel.startCapture()
}

/** Shows that a capture runs. */
abstract class CaptureStatusJob(private val viewModel: CaptureTaskViewModel) : ViewModelJob() {
    override suspend fun run() = viewModel.markCapturing()
}

/** The captured files of a task, by name. */
class MediaFileAdapter : NumberedListAdapter<MediaFile>() {
    override fun titleOf(item: MediaFile) = item.title.ifEmpty { item.filename }
    override fun onItemClicked(item: MediaFile, view: View) {}
}

/** A capture task's screen: it lists the files captured so far. */
abstract class MediaTaskFragment<VM : CaptureTaskViewModel>(layoutId: Int) : BaseTaskFragment<VM>(layoutId) {

    private val mediaAdapter = MediaFileAdapter()

    fun getMediaAdapter(): x1.q.c.s0<MediaFile, *> = mediaAdapter

    /** Shows what [state] says beyond its files. */
    open fun render(state: MediaTaskViewState) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(25, this))
    }
}

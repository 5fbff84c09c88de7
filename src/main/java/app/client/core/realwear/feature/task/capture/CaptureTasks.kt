/*
 * Captures audio, photo, tagged-photo and video answers for tasks and hands the results to the
 * shared capture view model. Each fragment registers an activity-result launcher whose boolean
 * result goes to onCaptured. onCaptured then passes the view model the repository path of
 * [capturedUri], or null when it is unset. The view models differ only in the file type their
 * fileOf builds. The audio, photo and tagged-photo screens route button clicks through
 * ClickHandler with a numeric kind, while the video screen wires its buttons directly. Whoever
 * starts a capture must set [capturedUri] first, because onCaptured reads it.
 */
package app.client.core.realwear.feature.task.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.client.core.common.AudioCapture
import app.client.core.common.AudioCaptureArgs
import app.client.core.realwear.feature.task.image.TaggedImageArgs
import app.client.core.realwear.feature.task.image.TaggedImageCapture
import app.files.sync.FileRepository
import app.files.sync.FileType
import app.mobile.client.ui.feature.task.media.CaptureJob
import app.mobile.client.ui.feature.task.media.CaptureStatusJob
import app.mobile.client.ui.feature.task.media.CaptureTaskViewModel
import app.mobile.client.ui.feature.task.media.MediaTaskFragment
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentCaptureTaskBinding
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskRef
import kotlin.coroutines.Continuation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.ClickHandler

private fun capturedFile(uri: String, type: FileType) =
    MediaFile(uri, Uri.parse(uri).lastPathSegment.orEmpty(), Uri.parse(uri).lastPathSegment.orEmpty(), null, type, uri, false, false)

/** A sound recording task. */
class AudioTaskViewModel(getTask: UseCase<TaskRef, Node>, saveMedia: UseCase<TaskMedia, Unit>) :
    CaptureTaskViewModel(getTask, { saveMedia(it) }) {
    // Audio is marked AUDIO; the photo and tagged-photo models both use IMAGE, and the video model
    // uses VIDEO.
    override fun fileOf(uri: String) = capturedFile(uri, FileType.AUDIO)
}

/** A photo task. */
class PhotoTaskViewModel(getTask: UseCase<TaskRef, Node>, capture: CommandUseCase<TaskMedia>) :
    CaptureTaskViewModel(getTask, { capture(it) }) {
    override fun fileOf(uri: String) = capturedFile(uri, FileType.IMAGE)
}

/** A photo task whose photo is taken in a set orientation. */
class TaggedImageTaskViewModel(getTask: UseCase<TaskRef, Node>, capture: CommandUseCase<TaskMedia>) :
    CaptureTaskViewModel(getTask, { capture(it) }) {
    override fun fileOf(uri: String) = capturedFile(uri, FileType.IMAGE)
}

/** A video task. */
class VideoTaskViewModel(getTask: UseCase<TaskRef, Node>, record: CommandUseCase<TaskMedia>) :
    CaptureTaskViewModel(getTask, { record(it) }) {
    override fun fileOf(uri: String) = capturedFile(uri, FileType.VIDEO)
}

/**
 * The audio, photo and tagged-photo view models each get a capture job and a status job built on
 * the shared CaptureJob and CaptureStatusJob bases, typed to that view model.
 */
class AudioTaskCaptureJob(viewModel: AudioTaskViewModel, completion: Continuation<*>?) : CaptureJob(viewModel)
class AudioTaskStatusJob(viewModel: AudioTaskViewModel, completion: Continuation<*>?) : CaptureStatusJob(viewModel)
class PhotoTaskCaptureJob(viewModel: PhotoTaskViewModel, completion: Continuation<*>?) : CaptureJob(viewModel)
class PhotoTaskStatusJob(viewModel: PhotoTaskViewModel, completion: Continuation<*>?) : CaptureStatusJob(viewModel)
class TaggedImageTaskCaptureJob(viewModel: TaggedImageTaskViewModel, completion: Continuation<*>?) : CaptureJob(viewModel)
class TaggedImageTaskStatusJob(viewModel: TaggedImageTaskViewModel, completion: Continuation<*>?) : CaptureStatusJob(viewModel)

/**
 * A capture task's screen: the capture button records a file into a new place of the file
 * repository ([capturedUri]), the done button closes the task.
 */
abstract class CaptureTaskFragment<VM : CaptureTaskViewModel> : MediaTaskFragment<VM>(R.layout.fragment_capture_task) {

    val binding by viewBinding(FragmentCaptureTaskBinding::bind)

    /**
     * This is where the current capture writes. It must be set before a launch, since onCaptured
     * maps it to a repository path once the result arrives.
     */
    @JvmField
    var capturedUri: Uri? = null

    /** 0: the capture is held landscape, 1: portrait (as the device is held). */
    @JvmField
    var captureOrientation = 0

    /**
     * The repository registered in Koin under the qualifier "REPOSITORY_FILE". Here it is used to
     * make content uris and to turn them back into paths.
     */
    private val files: FileRepository by inject(named("REPOSITORY_FILE"))

    /**
     * Lets subclasses and outside callers reach the private repository.
     */
    fun getFileRepository() = files

    /**
     * These are the numeric kinds passed to ClickHandler for the capture and done buttons. A value
     * of 0 attaches no ClickHandler, which leaves the button free for a subclass to wire itself.
     */
    protected abstract val captureKind: Int
    protected abstract val closeKind: Int
    protected abstract val captureKey: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Portrait maps to 1, and anything else (landscape or undefined) maps to 0. These values
        // match TaggedImageArgs' PORTRAIT and LANDSCAPE.
        captureOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 1 else 0
        binding.mediaRecyclerView.adapter = getMediaAdapter()
        if (captureKind > 0) binding.captureButton.setOnClickListener(ClickHandler(captureKind, this))
        if (closeKind > 0) binding.closeButton.setOnClickListener(ClickHandler(closeKind, this))
        // The title follows the loaded task and is set again whenever taskNode changes.
        viewModel.taskNode.observe(viewLifecycleOwner) { binding.titleTextView.text = it.title }
    }

    /** The capture ended. */
    protected fun onCaptured(saved: Boolean) = viewModel.onCaptured(saved, capturedUri?.let(files::pathOf))

    /**
     * The capture button's text depends on the subclass's key; the done button always uses the
     * same key.
     */
    override fun bindLabels() = with(binding) {
        captureButton.translateText(captureKey)
        closeButton.translateText("REALWEAR.TASKS.DONE")
    }
}

/** A sound recording task: records with the app's recording screen. */
class AudioTaskFragment : CaptureTaskFragment<AudioTaskViewModel>() {
    override val viewModel: AudioTaskViewModel by viewModel()
    override val captureKind = 48
    override val closeKind = 49
    override val captureKey = "REALWEAR.AUDIO.TITLE"

    /**
     * This is registered in a property initializer, so registration happens before the fragment is
     * created, as registerForActivityResult requires. The boolean result goes to onCaptured.
     */
    @JvmField
    val audioCaptureLauncher: ActivityResultLauncher<AudioCaptureArgs> = registerForActivityResult(AudioCapture(), ::onCaptured)
}

/** A photo task: takes a photo with the camera app. */
class PhotoTaskFragment : CaptureTaskFragment<PhotoTaskViewModel>() {
    override val viewModel: PhotoTaskViewModel by viewModel()
    override val captureKind = 50
    override val closeKind = 51
    override val captureKey = "REALWEAR.ISSUE.TAKE_PHOTO"

    /**
     * TakePicture writes into the given uri and returns true only when the camera app reports
     * success.
     */
    @JvmField
    val photoCaptureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ::onCaptured)
}

/** A photo task whose photo is taken held as the device is. */
class TaggedImageTaskFragment : CaptureTaskFragment<TaggedImageTaskViewModel>() {
    override val viewModel: TaggedImageTaskViewModel by viewModel()
    override val captureKind = 52
    override val closeKind = 53
    override val captureKey = "REALWEAR.ISSUE.TAKE_PHOTO"

    /**
     * TaggedImageCapture carries the orientation in the intent together with the output uri.
     */
    @JvmField
    val taggedImageLauncher: ActivityResultLauncher<TaggedImageArgs> = registerForActivityResult(TaggedImageCapture(), ::onCaptured)
}

/** A video task: records a video with the camera app. */
class VideoTaskFragment : CaptureTaskFragment<VideoTaskViewModel>() {
    override val viewModel: VideoTaskViewModel by viewModel()
    override val captureKind = 0
    override val closeKind = 0
    override val captureKey = "REALWEAR.ISSUE.RECORD_VIDEO"

    /**
     * This is private; only this fragment's own click listener launches it.
     */
    private val videoCaptureLauncher = registerForActivityResult(VideoCapture(), ::onCaptured)

    /**
     * Calling super first matters: with both kinds at 0, super attaches no ClickHandler, so the
     * plain listeners below are the only ones.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.captureButton.setOnClickListener {
            // A fresh content uri is made for each capture. It is stored before launching so that
            // onCaptured can map it back to a path.
            val uri = getFileRepository().getContentUri()
            capturedUri = uri
            // The view model is told before the camera app opens.
            viewModel.startCapture()
            videoCaptureLauncher.launch(uri)
        }
        // Done goes through BaseTaskFragment.closeTask, which marks the step completed on the
        // parent work screen.
        binding.closeButton.setOnClickListener { closeTask() }
    }
}

/** Records a video with the camera app into the uri; the result says whether one was recorded. */
class VideoCapture : ActivityResultContract<Uri, Boolean>() {
    /**
     * EXTRA_OUTPUT asks the camera app to write the video into the given uri.
     */
    override fun createIntent(context: Context, input: Uri): Intent =
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

    /**
     * Any result other than RESULT_OK, including a cancel, reports false; the returned intent is
     * not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}

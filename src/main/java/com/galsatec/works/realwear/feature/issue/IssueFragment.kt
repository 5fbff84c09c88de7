/*
 * Reports an issue with a task: the reason is typed or dictated, and photos and videos can be
 * attached. onCreate reads the issue id. onViewCreated wires the buttons to shared handlers,
 * observes the view model's state and asks it to load the issue. Three activity result launchers
 * are registered as fields, because they must exist before the fragment starts: a photo, a tagged
 * capture counted as video, and dictation. Both capture results use capturedUri, which must be set
 * before either capture is launched, and go to the view model as a file path from the file
 * repository.
 */
package com.galsatec.works.realwear.feature.issue

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.client.core.domain.settings.input.InputMode
import app.client.core.realwear.feature.task.image.TaggedImageArgs
import app.client.core.realwear.feature.task.image.TaggedImageCapture
import app.files.sync.FileRepository
import app.mobile.client.ui.feature.issue.IssueTextBuilder
import client.mobile.app.ui.feature.issue.IssueViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.IssueBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import shared.mvi.core.ui.UiContract
import unnamed.ClickActionHandler
import unnamed.ClickHandler
import unnamed.DictationResultListener
import unnamed.LiveDataObserver

/**
 * Reports an issue of a task (arguments "issueId", "isLastNode"): the reason, typed or dictated,
 * photos and videos; submitting it returns to the work, quitting quits the work.
 */
class IssueFragment : BaseFragment<IssueViewModel, UiContract.UiEvent>(R.layout.issue) {

    override val viewModel: IssueViewModel by viewModel()

    val binding by viewBinding(IssueBinding::bind)

    /**
     * Set from the "issueId" argument in onCreate; a missing argument leaves it empty.
     */
    @JvmField
    var issueId = ""

    @JvmField
    val issueTextBuilder = IssueTextBuilder()

    @JvmField
    var inputMode = InputMode.Keyboard

    /** Where the photo or video being captured goes. */
    @JvmField
    var capturedUri: Uri? = null

    /**
     * Koin injects the repository registered under the name "REPOSITORY_FILE"; onCaptured uses it
     * to turn a captured Uri into a path.
     */
    private val files: FileRepository by inject(named("REPOSITORY_FILE"))

    fun getFileRepository() = files

    /**
     * TakePicture reports whether the image was written to the Uri given at launch; false adds
     * nothing.
     */
    @JvmField
    val imageCaptureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved -> onCaptured(saved, video = false) }

    /**
     * Results of this capture reach the view model with video set to true.
     */
    @JvmField
    val taggedImageLauncher: ActivityResultLauncher<TaggedImageArgs> =
        registerForActivityResult(TaggedImageCapture()) { saved -> onCaptured(saved, video = true) }

    /**
     * The unchecked cast lets the shared result listener, built with this fragment, serve as the
     * dictation callback.
     */
    @Suppress("UNCHECKED_CAST")
    private val dictationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DictationResultListener<ActivityResult>(0, this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so it is ready before onViewCreated passes it to load.
        issueId = requireArguments().getString("issueId").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            dictateButton.setOnClickListener(ClickHandler(19, this@IssueFragment))
            quitButton.setOnClickListener(ClickHandler(20, this@IssueFragment))
            takePhotoButton.setOnClickListener(ClickHandler(22, this@IssueFragment))
            recordVideoButton.setOnClickListener(ClickHandler(23, this@IssueFragment))
            // Submit and clear handlers get the binding as well as the fragment.
            submitButton.setOnClickListener(ClickActionHandler(6, this, this@IssueFragment))
            clearButton.setOnClickListener(ClickActionHandler(7, this, this@IssueFragment))
        }
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(11, this))
        // Loading starts only after the state observer is attached.
        viewModel.load(issueId)
    }

    /** Starts taking the reason by voice. */
    fun startInput() {
        // Listening is switched on before the recognizer activity is launched.
        dictationManager.dictation.setListening(true, dictationManager.callback)
        dictationLauncher.launch(dictationManager.recognizerIntent())
    }

    /**
     * Each dictated text is added to the reason through the view model.
     */
    override fun onDictated(text: String) = viewModel.addReason(text)

    private fun onCaptured(saved: Boolean, video: Boolean) {
        // Without a capture target the result is ignored, whether or not it was saved.
        val uri = capturedUri ?: return
        if (saved) viewModel.captured(files.pathOf(uri), video)
    }

    override fun bindLabels() = with(binding) {
        dictateButton.translateText("REALWEAR.ISSUE.DICTATE")
        clearButton.translateText("REALWEAR.GENERAL.CLEAR")
        takePhotoButton.translateText("REALWEAR.ISSUE.TAKE_PHOTO")
        recordVideoButton.translateText("REALWEAR.ISSUE.RECORD_VIDEO")
        quitButton.translateText("REALWEAR.WORKS.QUIT_WORK")
        submitButton.translateText("REALWEAR.ISSUE.SUBMIT")
    }
}

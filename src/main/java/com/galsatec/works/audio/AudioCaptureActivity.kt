/*
 * Records audio into a file the caller chose. The abstract base keeps the recorder state and the
 * shared lifecycle, and its two subclasses differ only in their layout and button wiring. The
 * order matters: the base's onCreate reads the args, then the subclass inflates its binding, and
 * only then does setUp run, because setUp needs both the args and the views. Each button gets a
 * ClickHandler. finishRecording stops the recorder, releases it, sets the result and closes the
 * screen.
 */
package com.galsatec.works.audio

import android.app.Activity
import android.media.MediaRecorder
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.Chronometer
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.client.core.common.AudioCaptureArgs
import com.galsatec.works.realwear.databinding.AudioCaptureBinding
import com.galsatec.works.realwear.databinding.PortraitAudioCaptureBinding
import timber.log.Timber
import unnamed.ClickHandler

/**
 * Records a sound into the uri its [AudioCaptureArgs] give: start, pause and resume, stop (the
 * recording is the result), or cancel. The voice commands of the buttons come with the args.
 */
abstract class SoundRecordingActivity : AppCompatActivity() {

    /**
     * Null when setUp failed or after releaseRecorder; every use goes through a safe call, so
     * those calls then do nothing.
     */
    @JvmField
    var mediaRecorder: MediaRecorder? = null

    /**
     * finishRecording sets this back to false.
     */
    @JvmField
    var isRecording = false

    /**
     * startTimer reads this: while it is true, the chronometer base is kept rather than reset.
     */
    @JvmField
    var isPaused = false

    /** The recording time shown when it was paused, in milliseconds. */
    @JvmField
    var pausedElapsedTime = 0L

    /**
     * Set in onCreate from the intent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var audioCaptureArgs: AudioCaptureArgs

    /** The descriptor the recorder writes into, closed with the recorder. */
    private var outputDescriptor: ParcelFileDescriptor? = null

    /**
     * Each subclass reads these views from its binding, so they can be used only once the binding
     * has been inflated.
     */
    protected abstract val chronometer: Chronometer
    protected abstract val titleView: TextView
    protected abstract val startView: View
    protected abstract val pauseView: Button
    protected abstract val stopView: Button
    protected abstract val cancelView: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without the args extra makes requireNotNull throw IllegalArgumentException.
        audioCaptureArgs = requireNotNull(intent.getParcelableExtra(AudioCaptureArgs.EXTRA))
    }

    /** Shows the texts and prepares the recorder; call once the views exist. */
    protected fun setUp() = with(audioCaptureArgs) {
        titleView.text = title
        titleView.contentDescription = titleDescription
        pauseView.text = pauseText
        pauseView.contentDescription = pauseDescription
        stopView.text = stopText
        stopView.contentDescription = stopDescription
        cancelView.text = goBackText
        cancelView.contentDescription = goBackDescription
        // Pause and stop stay hidden until updateRecordingUi shows them.
        pauseView.visibility = View.GONE
        stopView.visibility = View.GONE
        // Any exception while building the recorder, such as failing to open the uri, is logged,
        // and the recorder stays null.
        mediaRecorder = try {
            MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // When openFileDescriptor returns null, no output file is set, but the recorder is
                // still kept.
                contentResolver.openFileDescriptor(uri, "w")?.let {
                    // The descriptor is stored before setOutputFile, so the catch can still close
                    // it if setOutputFile throws.
                    outputDescriptor = it
                    setOutputFile(it.fileDescriptor)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Closes a descriptor opened before the failure so it is not left open.
            outputDescriptor?.close()
            outputDescriptor = null
            null
        }
    }

    /** Shows the buttons of a running recording. */
    fun updateRecordingUi() {
        startView.visibility = View.GONE
        pauseView.visibility = View.VISIBLE
        stopView.visibility = View.VISIBLE
        // Puts the pause label back, whatever text the button showed before.
        pauseView.text = audioCaptureArgs.pauseText
        pauseView.contentDescription = audioCaptureArgs.pauseDescription
    }

    fun startTimer() {
        // Only a fresh start resets the base to now, so the display begins at 00:00. On resume the
        // base is left unchanged, and the chronometer keeps counting from it.
        if (!isPaused) chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()
    }

    /**
     * Can be called more than once: both fields are nulled, so a second call does nothing. The
     * recorder is released before the descriptor it writes into is closed.
     */
    fun releaseRecorder() {
        mediaRecorder?.release()
        mediaRecorder = null
        outputDescriptor?.close()
        outputDescriptor = null
    }

    override fun onDestroy() {
        // Releases the recorder on every destroy, including cancel and system-initiated ones,
        // before the activity itself is torn down.
        releaseRecorder()
        super.onDestroy()
    }

    companion object {
        /** Ends the recording of [activity]: the file is its result. */
        fun finishRecording(activity: SoundRecordingActivity) {
            var stopped = true
            // MediaRecorder.stop throws a RuntimeException when, for example, it captured no valid
            // data. That turns the result into RESULT_CANCELED. With no recorder, stop is skipped
            // and stopped stays true.
            try {
                activity.mediaRecorder?.stop()
            } catch (e: RuntimeException) {
                Timber.e(e)
                stopped = false
            }
            activity.chronometer.stop()
            // Release runs only after stop, because a released recorder can no longer be stopped.
            activity.releaseRecorder()
            activity.isRecording = false
            // Hands the launching intent back, which carries the args and their uri, together with
            // the result code.
            activity.setResult(if (stopped) Activity.RESULT_OK else Activity.RESULT_CANCELED, activity.intent)
            activity.finish()
        }
    }
}

/** Records a sound, held landscape. */
class AudioCaptureActivity : SoundRecordingActivity() {

    /**
     * Assigned in onCreate after super.onCreate; the view getters below depend on it.
     */
    lateinit var binding: AudioCaptureBinding

    override val chronometer get() = binding.chronometer
    override val titleView get() = binding.titleTextView
    override val startView get() = binding.startButton
    override val pauseView get() = binding.pauseButton
    override val stopView get() = binding.stopButton
    override val cancelView get() = binding.cancelButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, once the binding's views and the base's args both exist.
        setUp()
        // Each button gets its own ClickHandler, built from a distinct number and this activity.
        binding.startButton.setOnClickListener(ClickHandler(0, this))
        binding.stopButton.setOnClickListener(ClickHandler(1, this))
        binding.cancelButton.setOnClickListener(ClickHandler(2, this))
        binding.pauseButton.setOnClickListener(ClickHandler(3, this))
    }

    companion object {
        @JvmStatic
        fun stopRecording(activity: AudioCaptureActivity) = finishRecording(activity)
    }
}

/** Records a sound, held upright. */
class PortraitAudioCaptureActivity : SoundRecordingActivity() {

    lateinit var binding: PortraitAudioCaptureBinding

    override val chronometer get() = binding.chronometer
    override val titleView get() = binding.titleTextView
    override val startView get() = binding.startButton
    override val pauseView get() = binding.pauseButton
    override val stopView get() = binding.stopButton
    override val cancelView get() = binding.cancelButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PortraitAudioCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUp()
        // Only the portrait layout has a go-back button, and setUp does not touch it. It gets the
        // same go-back texts as cancel.
        binding.goBackButton.text = audioCaptureArgs.goBackText
        binding.goBackButton.contentDescription = audioCaptureArgs.goBackDescription
        // These numbers, 4 to 8, do not overlap the landscape screen's 0 to 3.
        binding.startButton.setOnClickListener(ClickHandler(4, this))
        binding.stopButton.setOnClickListener(ClickHandler(5, this))
        binding.cancelButton.setOnClickListener(ClickHandler(6, this))
        binding.goBackButton.setOnClickListener(ClickHandler(7, this))
        binding.pauseButton.setOnClickListener(ClickHandler(8, this))
    }

    companion object {
        @JvmStatic
        fun stopRecording(activity: PortraitAudioCaptureActivity) = finishRecording(activity)
    }
}

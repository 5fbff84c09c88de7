/*
 * A finger-signature task. `SignatureView` collects touch strokes into one `Path` and draws it. On
 * save, the fragment renders the view to a bitmap, writes it as a PNG in filesDir, and hands the
 * file's URI to the view model, which stores it as task media. Clear resets the pad at once and
 * deletes the stored signature asynchronously. The signer's name is saved on every text change
 * through the inherited `save`.
 */
package com.galsatec.works.realwear.feature.task.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentSignatureTaskBinding
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskRef
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A pad the user signs on with a finger. */
class SignatureView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Holds every stroke since the last clear; each `ACTION_DOWN` starts a new subpath with
     * `moveTo`.
     */
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // A stroke 6 pixels wide.
        strokeWidth = 6f
    }

    /** Whether anything was drawn. */
    var isSigned = false
        /**
         * Set to true only by a move. A tap without movement leaves it false, so saving is
         * ignored.
         */
        private set

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                isSigned = true
            }
            // `performClick` is called when the finger lifts, so the view's click handling runs
            // for a touch gesture too.
            MotionEvent.ACTION_UP -> performClick()
        }
        invalidate()
        // Returning true claims the gesture, so the later `MOVE` and `UP` events keep arriving
        // here.
        return true
    }

    /**
     * Only delegates to `View`; the override pairs with the call on `ACTION_UP`.
     */
    override fun performClick() = super.performClick()

    /**
     * Resets only the drawing; the stored copy is removed by the view model's `clear`.
     */
    fun clear() {
        path.reset()
        isSigned = false
        invalidate()
    }

    /** The signature as a picture. */
    fun toBitmap(): Bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        .also { draw(Canvas(it)) }
}

/** A signature task: the signature is stored as a picture, the signer's name as the task's text. */
class SignatureTaskViewModel(
    getTask: UseCase<TaskRef, Node>,
    private val saveSignature: UseCase<TaskMedia, Unit>,
    private val deleteSignature: UseCase<TaskRef, Unit>,
    saveSigner: UseCase<TaskAnswer, Unit>,
) : TaskStepViewModel(getTask, saveSigner) {

    /**
     * A loaded task needs no extra handling here.
     */
    override fun onTask(node: Node) {}

    /** The signature was stored at [uri]. */
    fun signed(uri: String) {
        // Before the task reference is known, the signature is not stored.
        val ref = ref ?: return
        launchSafely {
            saveSignature(TaskMedia(ref.myWorkId, ref.taskId, uri))
        }
    }

    /**
     * Called on every edit, so each change saves the whole current text, including an empty one.
     */
    fun setSigner(name: String) = save(name)

    fun clear() {
        val ref = ref ?: return
        launchSafely {
            // Deletes the stored signature of this task reference.
            deleteSignature(ref)
        }
    }
}

/** A signature task: sign on the pad, then save (or clear and sign again); the signer, if the task asks for one. */
class SignatureTaskFragment : BaseTaskFragment<SignatureTaskViewModel>(R.layout.fragment_signature_task) {

    override val viewModel: SignatureTaskViewModel by viewModel()

    val binding by viewBinding(FragmentSignatureTaskBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.taskNode.observe(viewLifecycleOwner) {
            binding.titleTextView.text = it.title
            // The name field is shown only when the task requires a signer name.
            binding.signerEditText.isVisible = it.requireSignerName
        }
        binding.signerEditText.doAfterTextChanged { viewModel.setSigner(it.toString()) }
        binding.clearButton.setOnClickListener {
            binding.signatureView.clear()
            viewModel.clear()
        }
        binding.saveButton.setOnClickListener {
            // An unsigned pad makes save do nothing.
            if (!binding.signatureView.isSigned) return@setOnClickListener
            // One file per task id, so saving again for the same task overwrites the earlier
            // picture.
            val file = File(requireContext().filesDir, "signature_$taskId.png")
            // PNG is lossless, so the quality value of 100 does not change the output. `use`
            // closes the stream even if compressing throws.
            file.outputStream().use { binding.signatureView.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Stores a file-scheme URI string of the saved picture.
            viewModel.signed(Uri.fromFile(file).toString())
        }
    }

    override fun bindLabels() = with(binding) {
        clearButton.translateText("REALWEAR.GENERAL.CLEAR")
        saveButton.translateText("REALWEAR.SIGNATURE.SAVE")
    }
}

/*
 * A scan-code task step. The view model stores the code as the task's answer and publishes a
 * ScanTaskViewState built from the task node. The fragment wires the scan button, ring-scanner key
 * input, typed text and reset to it. Scanned codes go straight to save, while typed text is saved
 * on each focused edit, with an empty field saving null. State appears only after onTask has
 * stored the node, because publish returns early without one.
 */
package client.mobile.app.ui.feature.task.scancode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import app.client.core.scanner.BarcodeScanner
import app.mobile.client.domain.task.config.ValidationType
import app.mobile.client.ui.feature.task.scan.ScanTaskViewState
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.TaskScanBinding
import com.galsatec.works.result.ActivityResultDispatcher
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import kotlin.coroutines.Continuation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickActionHandler
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import unnamed.ScanKeyListener

/** A scan-code task: a code scanned with the camera or the ring scanner, or typed. */
class ScanCodeTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    private val _state = MutableLiveData<ScanTaskViewState>()
    val state: LiveData<ScanTaskViewState> = _state

    /**
     * Kept from onTask so that reset can republish the title and limits without reloading the
     * task.
     */
    private var node: Node? = null

    override fun onTask(node: Node) {
        this.node = node
        // Shows the answer already stored on the node as the current value.
        publish(node.value)
    }

    /** A code read by a scanner: it is the answer. */
    fun onCodeScanned(code: String) = save(code)

    /**
     * An empty field clears the answer with null rather than saving an empty string. No state is
     * published here, so the field's own text stays what is shown.
     */
    fun setText(text: String) = save(text.ifEmpty { null })

    fun reset() {
        save(null)
        // Publishing null empties the shown value and keeps the title, flags and limits.
        publish(null)
    }

    private fun publish(value: String?) {
        val node = node ?: return
        // validationType is an index into ValidationType's constants. An index that is negative or
        // too large falls back to None instead of throwing.
        val type = ValidationType.values().getOrElse(node.validationType) { ValidationType.None }
        // minLength 3 with maxLength 10 gives "min 3 - max 10 [CHARS]". Only maxLength 10 gives
        // "max 10 [CHARS]". Neither gives an empty label.
        val limits = listOfNotNull(node.minLength?.let { "min $it" }, node.maxLength?.let { "max $it" })
            .joinToString(" - ").let { if (it.isEmpty()) "" else "$it [CHARS]" }
        _state.value = ScanTaskViewState(type, node.title, node.hideTitle, node.isRequired, limits, value)
    }
}

/** Clears the code. */
class ScanCodeResetCoroutine(private val viewModel: ScanCodeTaskViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.reset()
}

/** A scan-code task: scan with the camera, read with the ring scanner, or type the code. */
class ScanCodeTaskFragment : BaseTaskFragment<ScanCodeTaskViewModel>(R.layout.task_scan) {

    override val viewModel: ScanCodeTaskViewModel by viewModel()

    val binding by viewBinding(TaskScanBinding::bind)

    /**
     * Public handles that let code outside the fragment reach the device id source and barcode
     * scanner; Koin's inject resolves each on first access.
     */
    @JvmField
    val deviceIdLazy: Lazy<DeviceIdSource> = inject()

    @JvmField
    val barcodeScannerLazy: Lazy<BarcodeScanner> = inject()

    private val resultDispatcher: ActivityResultDispatcher by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scanButton.setOnClickListener(ClickHandler(54, this))
        binding.resetButton.setOnClickListener(ClickActionHandler(13, binding, this))
        binding.qrEditText.setOnKeyListener(ScanKeyListener(0, binding, this))
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(27, this))
        // Guarded by focus so that text the view sets in the field does not write an answer.
        binding.scanCodeTaskEditText.doAfterTextChanged { text ->
            if (binding.scanCodeTaskEditText.hasFocus()) viewModel.setText(text?.toString().orEmpty())
        }
    }

    @Deprecated("Activity results are handed on to the scanner")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the dispatcher, and super is not called.
        resultDispatcher.dispatch(requestCode, resultCode, data)
    }

    override fun bindLabels() = with(binding) {
        scanButton.translateText("REALWEAR.BARCODE.SCAN")
        resetButton.translateText("REALWEAR.GENERAL.CLEAR")
    }

    companion object {
        @JvmStatic
        fun accessViewModel(fragment: ScanCodeTaskFragment) = fragment.viewModel
    }
}

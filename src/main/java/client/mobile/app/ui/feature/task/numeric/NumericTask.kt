package client.mobile.app.ui.feature.task.numeric

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentNumericTaskBinding
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickActionHandler
import unnamed.ScanKeyListener

/** A counter task's value as shown, and whether it lies within the task's limits. */
data class NumericState(val value: String, val detail: String)

/**
 * A counter task: a number, typed or read by the ring scanner, checked against the task's limits;
 * a number within them is the answer.
 */
class NumericTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    private var input: String? = null

    private val _state = MutableLiveData<NumericState>()
    val state: LiveData<NumericState> = _state

    override fun onTask(node: Node) {
        _state.value = NumericState(node.value.orEmpty(), "")
    }

    fun setInput(value: String?) {
        input = value
    }

    /** Checks the input against [task]'s limits; within them it is saved as the answer of step [step]. */
    fun evaluate(task: Node?, step: Int) {
        val text = input ?: return
        val number = text.toDoubleOrNull()
        val detail = when {
            number == null -> "?"
            task?.minValue != null && number < task.minValue -> "< ${task.minValue}"
            task?.maxValue != null && number > task.maxValue -> "> ${task.maxValue}"
            else -> "OK"
        }
        _state.value = NumericState(text, detail)
        if (detail == "OK") save(text)
    }
}

/** A counter task: the count is read by the ring scanner (or typed and confirmed), then checked. */
class NumericTaskFragment : BaseTaskFragment<NumericTaskViewModel>(R.layout.fragment_numeric_task) {

    override val viewModel: NumericTaskViewModel by viewModel()

    val binding by viewBinding(FragmentNumericTaskBinding::bind)

    fun getTaskViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scanKeys = ScanKeyListener(1, binding.scan, this)
        binding.scan.qrEditText.setOnKeyListener(scanKeys)
        binding.okButton.setOnClickListener { scanKeys.onKey(binding.scan.qrEditText, KeyEvent.KEYCODE_ENTER, null) }
        binding.resetButton.setOnClickListener(ClickActionHandler(20, binding.scan, this))
        viewModel.taskNode.observe(viewLifecycleOwner) { binding.titleTextView.text = it.title }
        viewModel.state.observe(viewLifecycleOwner) {
            binding.valueText.text = it.value
            binding.detailText.text = it.detail
        }
    }

    override fun bindLabels() = with(binding) {
        okButton.translateText("REALWEAR.GENERAL.OK")
        resetButton.translateText("REALWEAR.GENERAL.CLEAR")
    }
}

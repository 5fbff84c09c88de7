package app.mobile.client.ui.feature.task.number

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.task.number.NumberType
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import com.base.arch.usecase.UseCase
import com.galsatec.works.common.showKeyboard
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentNumberTaskBinding
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickHandler
import unnamed.LiveDataObserver

/** What a value task shows: the question, its limits, how many decimals, and the value given ("12.5"). */
class NumberTaskViewState(
    @JvmField val title: String,
    @JvmField val hideTitle: Boolean,
    @JvmField val isRequired: Boolean,
    @JvmField val limits: String,
    @JvmField val decimalPlaces: Int,
    @JvmField val value: String?,
)

/** A value task: a number, its whole part and (when the task has decimals) its decimals given apart. */
class NumberTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    private val _state = MutableLiveData<NumberTaskViewState>()
    val state: LiveData<NumberTaskViewState> = _state

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    override fun onTask(node: Node) {
        val limits = listOfNotNull(node.minValue?.let { "min $it" }, node.maxValue?.let { "max $it" }).joinToString(" - ")
        _state.value = NumberTaskViewState(node.title, node.hideTitle, node.isRequired, limits, node.decimalPlaces, node.value)
        _title.value = node.title
    }

    /** The number given as its [integer] and [fraction] parts. */
    fun setParts(integer: String, fraction: String, decimalPlaces: Int) = save(valueOf(integer, fraction, decimalPlaces))

    companion object {
        /** "12" and "5" with two decimals make "12.50"; no whole part makes no value. */
        fun valueOf(integer: String, fraction: String, decimalPlaces: Int): String? {
            val whole = integer.trim()
            if (whole.isEmpty() || whole == "-") return null
            if (decimalPlaces <= 0) return whole
            return whole + "." + fraction.trim().take(decimalPlaces).padEnd(decimalPlaces, '0')
        }
    }
}

/** A value task: the whole part and the decimals are typed apart (saying 1 or 2 picks the field). */
class NumberTaskFragment : BaseTaskFragment<NumberTaskViewModel>(R.layout.fragment_number_task) {

    override val viewModel: NumberTaskViewModel by viewModel()

    val binding by viewBinding(FragmentNumberTaskBinding::bind)

    @JvmField
    var decimalPlaces = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstNumberTextView.setOnClickListener(ClickHandler(60, this))
        binding.secondNumberTextView.setOnClickListener(ClickHandler(61, this))
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(33, this))
        viewModel.title.observe(viewLifecycleOwner, LiveDataObserver(34, this))
        listOf(binding.integerEditText, binding.fractionEditText).forEach { field ->
            field.doAfterTextChanged {
                if (field.hasFocus()) {
                    viewModel.setParts(binding.integerEditText.text.toString(), binding.fractionEditText.text.toString(), decimalPlaces)
                }
            }
        }
    }

    companion object {
        /** Lets the user give the [type] part of the number. */
        @JvmStatic
        fun selectNumberType(fragment: NumberTaskFragment, type: NumberType) = showKeyboard(
            if (type == NumberType.Integer) fragment.binding.integerEditText else fragment.binding.fractionEditText,
        )
    }
}

/*
 * Lets the user answer a date task part by part or with a whole date. The view model reads the
 * task's format and separator ordinals, falling back to day-month-year and dot when they are out
 * of range, and publishes a DateTaskViewState. [setParts] saves a date whenever
 * DateTaskViewState.valueOf builds one from the edited parts, while [setAnswer] saves and shows a
 * whole date. The fragment routes clicks and the state through numbered ClickHandler and
 * LiveDataObserver instances. It starts watching the three part fields on the first state it
 * receives.
 */
package app.client.core.realwear.feature.task.date

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.domain.model.types.DateFormatType
import app.client.core.domain.model.types.SeparatorType
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import app.mobile.client.ui.feature.task.date.DateTaskViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.common.showKeyboard
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentDateTaskBinding
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import kotlin.coroutines.Continuation
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickHandler
import unnamed.LiveDataObserver

/** The part of a date the user is giving. */
enum class DatePart { First, Second, Third }

/** A date task's format and separator. */
class DateViewItem(@JvmField val dateFormat: DateFormatType, @JvmField val separatorType: SeparatorType)

/** A date task: the date given, part by part, or today's. */
class DateTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    @JvmField
    var currentDateViewItem: DateViewItem? = null

    private val _state = MutableLiveData<DateTaskViewState>()
    val state: LiveData<DateTaskViewState> = _state

    override fun onTask(node: Node) {
        // An ordinal outside the enum, for example 20, falls back to DayMonthYear; 0 gives None,
        // whose pattern is empty.
        val format = DateFormatType.values().getOrElse(node.dateFormat) { DateFormatType.DayMonthYear }
        // The separator works the same way: with the order Dot, Slash, Point, Dash, 1 gives Slash
        // and 9 falls back to Dot.
        val separatorType = SeparatorType.values().getOrElse(node.separator) { SeparatorType.Dot }
        currentDateViewItem = DateViewItem(format, separatorType)
        _state.value = DateTaskViewState(
            node.title, node.hideTitle, node.isRequired, format, separatorOf(separatorType),
            DateTaskViewState.partsOf(format), node.value,
        )
    }

    /** The date written in [parts]; saved once every part is given. */
    fun setParts(parts: List<String>) {
        // Nothing is saved before a task's state has been published.
        val state = _state.value ?: return
        val types = listOf(state.formatParts.first.type, state.formatParts.second.type, state.formatParts.third.type)
        // Counts the pattern's non-empty parts: "gg/aa/yyyy" gives 3, "aa/yy" gives 2, and None's
        // empty pattern gives 0. Only that many fields are passed on.
        val count = state.format.pattern.split("/").count { it.isNotEmpty() }
        // When valueOf returns null no save is made, so the last stored answer stays.
        DateTaskViewState.valueOf(parts.take(count), types, state.separator)?.let { save(it) }
    }

    /** Saves [answer] (a whole date) and shows it. */
    fun setAnswer(answer: String) {
        // The save is attempted before the state check, so it runs even if no state has been
        // published yet.
        save(answer)
        val state = _state.value ?: return
        // Rebuilds the state with every field copied and only the value replaced, so observers
        // redraw with the new date.
        _state.value = DateTaskViewState(
            state.title, state.hideTitle, state.isRequired, state.format, state.separator, state.formatParts, answer,
        )
    }

    companion object {
        /** The text between the parts of a date (as the today button writes it). */
        fun separatorOf(type: SeparatorType) = when (type) {
            // Point and Dot both fall to the else branch and give ".".
            SeparatorType.Slash -> "/"
            SeparatorType.Dash -> "-"
            else -> "."
        }
    }
}

/** Saves [answer] as the date. */
class DateAnswerJob(private val answer: String, completion: Continuation<*>?, private val viewModel: DateTaskViewModel) :
    ViewModelJob() {
    override suspend fun run() = viewModel.setAnswer(answer)
}

/**
 * A date task: the user gives each part of the date (saying its number picks the part) or takes
 * today's date.
 */
class DateTaskFragment : BaseTaskFragment<DateTaskViewModel>(R.layout.fragment_date_task) {

    override val viewModel: DateTaskViewModel by viewModel()

    val binding by viewBinding(FragmentDateTaskBinding::bind)

    @JvmField
    var selectedPart = DatePart.First

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each of the today button and the three part views gets its own ClickHandler kind.
            todayButton.setOnClickListener(ClickHandler(44, this@DateTaskFragment))
            firstNumberTextView.setOnClickListener(ClickHandler(45, this@DateTaskFragment))
            secondNumberTextView.setOnClickListener(ClickHandler(46, this@DateTaskFragment))
            thirdNumberTextView.setOnClickListener(ClickHandler(47, this@DateTaskFragment))
        }
        // Both observers watch the same state: the numbered LiveDataObserver handles it, and the
        // second observer only installs the text watchers.
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(23, this))
        viewModel.state.observe(viewLifecycleOwner) { listenToParts() }
    }

    /**
     * This keeps the text watchers from being added again on every state emission. It is reset in
     * onDestroyView so that a new view gets its own watchers.
     */
    private var listening = false

    private fun listenToParts() {
        if (listening) return
        listening = true
        val fields = with(binding) { listOf(firstDatePartEditText, secondDatePartEditText, thirdDatePartEditText) }
        // A change in any field sends all three texts, so setParts always sees the whole date; an
        // empty field sends "".
        fields.forEach { field -> field.doAfterTextChanged { viewModel.setParts(fields.map { it.text?.toString().orEmpty() }) } }
    }

    override fun onDestroyView() {
        // This is cleared before super, so the first state after the next onViewCreated installs
        // watchers on the new binding's fields.
        listening = false
        super.onDestroyView()
    }

    override fun bindLabels() = binding.todayButton.translateText("REALWEAR.DATE_TASK.TODAY")

    companion object {
        // Gives static callers the fragment's view model.
        @JvmStatic
        fun accessViewModel(fragment: DateTaskFragment) = fragment.viewModel

        /** Lets the user give the selected part of the date. */
        @JvmStatic
        fun showDatePicker(fragment: DateTaskFragment) = with(fragment.binding) {
            // Which field gets the keyboard depends only on selectedPart, which starts at First.
            showKeyboard(
                when (fragment.selectedPart) {
                    DatePart.First -> firstDatePartEditText
                    DatePart.Second -> secondDatePartEditText
                    DatePart.Third -> thirdDatePartEditText
                },
            )
        }
    }
}

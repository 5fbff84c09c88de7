/*
 * Shows a select-list task as three toggles, each with a number beside it. ChoiceTaskViewModel
 * publishes the options of the current page through pageOptions, and showOptions fills one toggle
 * per option, hiding toggles and numbers that have no option. Checking a toggle reports its row on
 * the page to setChecked. The page buttons, the number labels and the other LiveData values
 * (state, page position, title) go to handlers and observers built with the fragment or its toggle
 * binding.
 */
package app.mobile.client.ui.feature.task.list

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.client.core.realwear.feature.task.choice.ChoiceTaskViewModel
import app.client.core.realwear.feature.task.choice.OptionItem
import app.client.core.realwear.feature.work.BaseTaskFragment
import com.galsatec.works.common.VOICE_COMMAND_PREFIX
import com.galsatec.works.common.setVisible
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentListTaskBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickHandler
import unnamed.LiveDataObserver

/** What a select-list task shows: its question and how many entries may be chosen. */
class ListTaskViewState(
    @JvmField val title: String,
    @JvmField val hideTitle: Boolean,
    @JvmField val isRequired: Boolean,
    @JvmField val limits: String,
)

/**
 * A select-list task: its entries three at a time, each checked or not by tapping it or saying its
 * number; page up and down go through them.
 */
class ListTaskFragment : BaseTaskFragment<ChoiceTaskViewModel>(R.layout.fragment_list_task) {

    override val viewModel: ChoiceTaskViewModel by viewModel()

    val binding by viewBinding(FragmentListTaskBinding::bind)

    /**
     * Built anew from the binding on each read, in row order. Index i here matches index i of
     * numbers and of the page's options.
     */
    private val toggles get() = with(binding.toggles) { listOf(firstToggle, secondToggle, thirdToggle) }
    private val numbers get() = with(binding.toggles) { listOf(firstNumberTextView, secondNumberTextView, thirdNumberTextView) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageUpButton.setOnClickListener(ClickHandler(56, this))
        binding.pageDownButton.setOnClickListener(ClickHandler(55, this))
        binding.toggles.firstNumberTextView.setOnClickListener(ClickHandler(64, binding.toggles))
        binding.toggles.secondNumberTextView.setOnClickListener(ClickHandler(63, binding.toggles))
        binding.toggles.thirdNumberTextView.setOnClickListener(ClickHandler(62, binding.toggles))
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(28, this))
        viewModel.pagePosition.observe(viewLifecycleOwner, LiveDataObserver(29, this))
        viewModel.title.observe(viewLifecycleOwner, LiveDataObserver(30, this))
        viewModel.pageOptions.observe(viewLifecycleOwner, ::showOptions)
    }

    private fun showOptions(options: List<OptionItem>) {
        toggles.forEachIndexed { index, toggle ->
            val option = options.getOrNull(index)
            // The listener is cleared before isChecked is set below, so showing a page's stored
            // check does not call setChecked back as if the user had changed it.
            toggle.setOnCheckedChangeListener(null)
            // A page with two options hides the third toggle and its number, and an empty list
            // hides all three.
            toggle.setVisible(option != null)
            numbers[index].setVisible(option != null)
            if (option != null) {
                toggle.text = option.label
                toggle.textOn = option.label
                toggle.textOff = option.label
                toggle.contentDescription = VOICE_COMMAND_PREFIX + option.label
                toggle.isChecked = option.checked
                // index is the row on the page, 0 to 2, not a position in the whole list;
                // setChecked gets only that row.
                toggle.setOnCheckedChangeListener { _: CompoundButton, checked -> viewModel.setChecked(index, checked) }
            }
        }
    }

    /**
     * Button texts come from translation keys each time labels are bound.
     */
    override fun bindLabels() = with(binding) {
        pageUpButton.translateText("REALWEAR.GENERAL.PAGE_UP")
        pageDownButton.translateText("REALWEAR.GENERAL.PAGE_DOWN")
    }
}

/*
 * Holds the view states and fragments of the long-text and short-text tasks. Each fragment wires
 * its buttons to click handlers and observes its ViewModel's state. It forwards edits to setText
 * only while its edit field has focus, so changes made while the field lacks focus are not sent.
 * LongTextTaskFragment also takes dictated lines: prepareInput starts listening and launches the
 * recognizer activity in Google input mode, and onDictated appends each result with addLine.
 * LettersOnlyFilter drops typed characters that are neither letters nor whitespace.
 */
package app.mobile.client.ui.feature.task.text

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import app.client.core.realwear.feature.task.text.LongTextTaskViewModel
import app.client.core.ui.task.text.TextTaskFragment
import app.mobile.client.domain.task.config.ValidationType
import app.mobile.client.ui.feature.issue.IssueTextBuilder
import client.mobile.app.ui.feature.task.text.ShortTextTaskViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.LongTextTaskBinding
import com.galsatec.works.realwear.databinding.ShortTextTaskBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickActionHandler
import unnamed.ClickHandler
import unnamed.DictationResultListener
import unnamed.LiveDataObserver

/** What a long-text task shows: the question, its word limits and the lines given so far. */
class LongTextTaskViewState(
    @JvmField val title: String,
    @JvmField val hideTitle: Boolean,
    @JvmField val isRequired: Boolean,
    @JvmField val limits: String,
    @JvmField val dictatedLines: List<String>,
)

/** What a short-text task shows: the question, what the answer must be, its limits and the answer. */
class ShortTextTaskViewState(
    @JvmField val validationType: ValidationType,
    @JvmField val title: String,
    @JvmField val hideTitle: Boolean,
    @JvmField val isRequired: Boolean,
    @JvmField val limits: String,
    @JvmField val value: String?,
    @JvmField val maxLength: Int?,
)

/** Lets only letters (and spaces) be typed. */
object LettersOnlyFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetter() || it.isWhitespace() }
        // Android keeps the incoming text unchanged when a filter returns null and uses the
        // returned text otherwise. Pasting "ab1 c" keeps 4 of its 5 characters, so "ab c" is
        // returned; "abc" keeps all 3, so null is returned.
        return if (kept.length == end - start) null else kept
    }
}

/** A long-text task: typed, or dictated a line at a time. */
class LongTextTaskFragment : TextTaskFragment<LongTextTaskViewModel>(R.layout.long_text_task) {

    override val viewModel: LongTextTaskViewModel by viewModel()

    val binding by viewBinding(LongTextTaskBinding::bind)

    @JvmField
    val issueTextBuilder = IssueTextBuilder()

    override val inputSelection: View get() = binding.inputSelectionLayout

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created, not in onViewCreated. The activity result goes to a listener built
     * with this fragment.
     */
    @Suppress("UNCHECKED_CAST")
    private val dictationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DictationResultListener<ActivityResult>(1, this) as ActivityResultCallback<ActivityResult>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startInputButton.setOnClickListener(ClickHandler(57, this))
        binding.resetButton.setOnClickListener(ClickActionHandler(18, binding, this))
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(31, this))
        binding.longTextTaskEditText.doAfterTextChanged { text ->
            if (binding.longTextTaskEditText.hasFocus()) viewModel.setText(text?.toString().orEmpty())
        }
    }

    /** Gets ready to take the text: dictation starts listening. */
    fun prepareInput() {
        // Only the Google input mode dictates here: listening is switched on through
        // dictationManager, then its recognizer intent is launched. Any other mode leaves this
        // method doing nothing.
        if (inputMode.isGoogle()) {
            dictationManager.dictation.setListening(true, dictationManager.callback)
            dictationLauncher.launch(dictationManager.recognizerIntent())
        }
    }

    /**
     * Each dictated result is added as one new line rather than replacing the text.
     */
    override fun onDictated(text: String) = viewModel.addLine(text)

    override fun bindLabels() = with(binding) {
        startInputButton.translateText("REALWEAR.LONG_TEXT_TASK.ENTER_TEXT")
        resetButton.translateText("REALWEAR.GENERAL.CLEAR")
    }
}

/** A short-text task: one line, typed. */
class ShortTextTaskFragment : TextTaskFragment<ShortTextTaskViewModel>(R.layout.short_text_task) {

    /**
     * viewModel below delegates to this same Lazy, so both give the one ViewModel instance.
     */
    @JvmField
    val taskViewModelLazy = viewModel<ShortTextTaskViewModel>()

    override val viewModel: ShortTextTaskViewModel by taskViewModelLazy

    val binding by viewBinding(ShortTextTaskBinding::bind)

    override val inputSelection: View get() = binding.inputSelectionLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.keyboardButton.setOnClickListener(ClickHandler(59, this))
        binding.resetButton.setOnClickListener(ClickActionHandler(19, binding, this))
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(32, this))
        binding.shortTextTaskEditText.doAfterTextChanged { text ->
            if (binding.shortTextTaskEditText.hasFocus()) viewModel.setText(text?.toString().orEmpty())
        }
    }

    override fun bindLabels() = with(binding) {
        keyboardButton.translateText("REALWEAR.SHORT_TEXT_TASK.ENTER_TEXT")
        resetButton.translateText("REALWEAR.GENERAL.CLEAR")
    }
}

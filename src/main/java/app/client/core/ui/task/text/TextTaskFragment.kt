package app.client.core.ui.task.text

import android.view.View
import app.client.core.domain.settings.input.InputMode
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel

/**
 * A task answered with text, typed or dictated: the user first picks how (the input selection),
 * then enters it.
 */
abstract class TextTaskFragment<VM : TaskStepViewModel>(layoutId: Int) : BaseTaskFragment<VM>(layoutId) {

    @JvmField
    var inputMode = InputMode.Keyboard

    /** The controls that pick how the text is entered. */
    protected abstract val inputSelection: View

    /** Shows or hides the input selection. */
    fun setInputSelectionVisible(visible: Boolean) {
        inputSelection.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

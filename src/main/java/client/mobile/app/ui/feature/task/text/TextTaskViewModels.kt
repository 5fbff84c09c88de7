/*
 * View model for a short-text task step, plus two ViewModelJob wrappers that reset a long-text and
 * a short-text answer. ShortTextTaskViewModel keeps the node from onTask and saves each edit as
 * the answer, an empty one as null. It then publishes a ShortTextTaskViewState with the validation
 * type, title flags, a length label, the value and maxLength.
 */
package client.mobile.app.ui.feature.task.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.task.text.LongTextTaskViewModel
import app.client.core.realwear.feature.work.TaskStepViewModel
import app.mobile.client.domain.task.config.ValidationType
import app.mobile.client.ui.feature.task.text.ShortTextTaskViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import kotlin.coroutines.Continuation

/** A short-text task: one line, of the kind its validation asks for. */
class ShortTextTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    private val _state = MutableLiveData<ShortTextTaskViewState>()
    val state: LiveData<ShortTextTaskViewState> = _state

    private var node: Node? = null

    override fun onTask(node: Node) {
        this.node = node
        publish(node.value)
    }

    fun setText(text: String) = save(text.ifEmpty { null })

    fun reset() {
        save(null)
        // Publishing null clears the shown text and keeps the title and limits.
        publish(null)
    }

    private fun publish(value: String?) {
        val node = node ?: return
        // An out-of-range validationType index shows as None instead of throwing.
        val type = ValidationType.values().getOrElse(node.validationType) { ValidationType.None }
        // minLength 1 alone gives "min 1 [CHARS]". With no limits the label is empty.
        val limits = listOfNotNull(node.minLength?.let { "min $it" }, node.maxLength?.let { "max $it" })
            .joinToString(" - ").let { if (it.isEmpty()) "" else "$it [CHARS]" }
        _state.value = ShortTextTaskViewState(type, node.title, node.hideTitle, node.isRequired, limits, value, node.maxLength)
    }
}

/** Clears the long text. */
class LongTextResetCoroutine(private val viewModel: LongTextTaskViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.reset()
}

/** Clears the short text. */
class ShortTextResetCoroutine(private val viewModel: ShortTextTaskViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.reset()
}

package app.client.core.realwear.feature.task.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.work.TaskStepViewModel
import app.mobile.client.ui.feature.task.text.LongTextTaskViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import kotlin.coroutines.Continuation

/** Files attached to a long-text task (none are taken by this screen). */
class LongTextTask(@JvmField val filePaths: List<String>?)

/** A long-text task: a text of several lines, typed or dictated line by line. */
class LongTextTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    @JvmField
    var task: LongTextTask? = null

    private val _state = MutableLiveData<LongTextTaskViewState>()
    val state: LiveData<LongTextTaskViewState> = _state

    private var node: Node? = null
    private var lines: List<String> = emptyList()

    override fun onTask(node: Node) {
        this.node = node
        task = LongTextTask(emptyList())
        lines = node.value?.lines().orEmpty()
        publish()
    }

    /** The text typed so far. */
    fun setText(text: String) {
        lines = text.lines()
        save(text.ifEmpty { null })
    }

    /** A line dictated. */
    fun addLine(line: String) {
        lines = lines.takeUnless { it == listOf("") }.orEmpty() + line
        save(lines.joinToString("\n"))
        publish()
    }

    fun reset() {
        lines = emptyList()
        save(null)
        publish()
    }

    /** Keeps the attached files (none are taken here). */
    fun attach(files: List<String>) {
        task = LongTextTask(task?.filePaths.orEmpty() + files)
    }

    private fun publish() {
        val node = node ?: return
        val limits = listOfNotNull(node.minLength?.let { "min $it" }, node.maxLength?.let { "max $it" })
            .joinToString(" - ").let { if (it.isEmpty()) "" else "$it [WORDS]" }
        _state.value = LongTextTaskViewState(node.title, node.hideTitle, node.isRequired, limits, lines)
    }
}

/** Keeps files attached to the long text. */
class LongTextTaskFilesJob(
    private val viewModel: LongTextTaskViewModel,
    private val files: List<String>,
    completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run() = viewModel.attach(files)
}

package modules.app.main.ui.feature.task.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.work.TaskStepViewModel
import app.mobile.client.domain.task.config.choice.YesNoOption
import app.mobile.client.ui.feature.task.yesno.YesNoTaskViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef

/** The answers of a yes/no question. */
class QuestionItem(@JvmField val options: List<YesNoOption>?)

/** A yes/no task: its question and the chosen answer (the answer's label). */
class QuestionViewModel(
    getTask: UseCase<TaskRef, Node>,
    saveAnswer: UseCase<TaskAnswer, Unit>,
) : TaskStepViewModel(getTask, saveAnswer) {

    @JvmField
    var question: QuestionItem? = null

    @JvmField
    var currentState: YesNoTaskViewState? = null

    private val _state = MutableLiveData<YesNoTaskViewState>()
    val state: LiveData<YesNoTaskViewState> = _state

    override fun onTask(node: Node) {
        val options = node.options.map { YesNoOption(it.code, it.label, it.color) }
        question = QuestionItem(options)
        currentState = YesNoTaskViewState(node.isRequired, node.title, node.hideTitle, node.allowNotApplicable, options, node.value)
        _state.value = currentState
    }

    fun setAnswer(answer: String?) = save(answer)
}

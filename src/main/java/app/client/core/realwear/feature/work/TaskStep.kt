package app.client.core.realwear.feature.work

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.domain.model.work.task.TaskStatus
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.realwear.feature.work.WorkFragment
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import shared.mvi.core.ui.UiContract

/**
 * A task step's data: the task, loaded once, and its answer, saved as the user gives it ([saveAnswer]
 * null: a step with nothing to answer).
 */
abstract class TaskStepViewModel(
    private val getTask: UseCase<TaskRef, Node>,
    private val saveAnswer: UseCase<TaskAnswer, Unit>?,
) : ViewModel() {

    private val _task = MutableLiveData<Node>()
    val taskNode: LiveData<Node> = _task

    protected var ref: TaskRef? = null
        private set

    fun load(myWorkId: String, taskId: String) {
        if (ref == TaskRef(myWorkId, taskId)) return
        ref = TaskRef(myWorkId, taskId)
        launchSafely {
            val node = getTask(TaskRef(myWorkId, taskId))
            _task.value = node
            onTask(node)
        }
    }

    /** Shows [node] on the step's screen. */
    protected abstract fun onTask(node: Node)

    /** Saves [value] as the task's answer (null: no answer). */
    protected fun save(value: String?) {
        val ref = ref ?: return
        val saveAnswer = saveAnswer ?: return
        launchSafely { saveAnswer(TaskAnswer(ref.myWorkId, ref.taskId, value)) }
    }
}

/**
 * A task step's screen, shown inside the work screen: it loads its task (arguments "myWorkId",
 * "taskId") and keeps it in [task]; [step] is the task's number in the work.
 */
abstract class BaseTaskFragment<VM : TaskStepViewModel>(layoutId: Int) : BaseFragment<VM, UiContract.UiEvent>(layoutId) {

    @JvmField
    var task: Node? = null

    @JvmField
    var step: Int = 0

    /** The translations (the Java handlers read them through this field). */
    @JvmField
    val translator: Translations = Translations

    /** [translator] under the name the Java scan handler reads. */
    @JvmField
    val languageProvider: Translations = Translations

    val myWorkId: String get() = requireArguments().getString(ARG_MY_WORK_ID).orEmpty()

    val taskId: String get() = requireArguments().getString(ARG_TASK_ID).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.taskNode.observe(viewLifecycleOwner) {
            task = it
            step = it.number
        }
        viewModel.load(myWorkId, taskId)
    }

    /** Finishes this step (its capture is done) and goes on to the next. */
    fun closeTask() {
        (parentFragment as? WorkFragment)?.submitTaskStatus(TaskStatus.Completed)
    }

    companion object {
        const val ARG_MY_WORK_ID = "myWorkId"
        const val ARG_TASK_ID = "taskId"
        const val ARG_EXPORT_DATA_TO_LOCAL = "exportDataToLocal"

        /** [fragment], set up to show [node] of the work [myWorkId]. */
        fun <F : BaseTaskFragment<*>> F.forTask(node: Node, myWorkId: String, exportDataToLocal: Boolean): F = apply {
            arguments = bundleOf(ARG_MY_WORK_ID to myWorkId, ARG_TASK_ID to node.id, ARG_EXPORT_DATA_TO_LOCAL to exportDataToLocal)
        }
    }
}

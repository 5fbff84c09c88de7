/*
 * A form task step of three text fields saved as one answer. The fragment sends the texts of all
 * three fields to setFields on each focused edit, and setFields joins them with newlines and saves
 * the result. reset saves null through the base save, and FormResetCoroutine runs it as a
 * ViewModelJob.
 */
package client.mobile.app.ui.feature.task.form

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.client.core.realwear.feature.work.BaseTaskFragment
import app.client.core.realwear.feature.work.TaskStepViewModel
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FormTaskBinding
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef
import kotlin.coroutines.Continuation
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickActionHandler

/** A task answered in up to three fields; the answer is their texts, a line each. */
class FormTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    /**
     * This view model keeps nothing from the loaded node.
     */
    override fun onTask(node: Node) {}

    /**
     * Three empty fields join to "\n\n", which is blank, so null is saved instead. For ["a", "",
     * "b"] the saved text is "a\n\nb": empty fields keep their line, so each text stays on its own
     * line.
     */
    fun setFields(fields: List<String>) = save(fields.joinToString("\n").ifBlank { null })

    suspend fun reset() = save(null)
}

/** Clears the fields' answer. */
class FormResetCoroutine(private val viewModel: FormTaskViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.reset()
}

/** A task of up to three text fields. */
class FormTaskFragment : BaseTaskFragment<FormTaskViewModel>(R.layout.form_task) {

    override val viewModel: FormTaskViewModel by viewModel()

    val binding by viewBinding(FormTaskBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fields = with(binding) { listOf(firstInputText, secondInputText, thirdInputText) }
        // Only edits made while a field has focus are saved, so text put into a field by code
        // writes no answer.
        fields.forEach { field ->
            field.doAfterTextChanged { if (field.hasFocus()) viewModel.setFields(fields.map { it.text.toString() }) }
        }
        binding.resetButton.setOnClickListener(ClickActionHandler(11, binding, this))
        viewModel.taskNode.observe(viewLifecycleOwner) { binding.titleTextView.text = it.title }
    }

    companion object {
        /**
         * Static accessor that lets Java code reach the fragment's view model.
         */
        @JvmStatic
        fun accessViewModel(fragment: FormTaskFragment) = fragment.viewModel
    }
}

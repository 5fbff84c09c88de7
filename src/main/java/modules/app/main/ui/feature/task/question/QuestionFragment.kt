/*
 * A yes/no task screen: each of its three toggles gets a ToggleCheckListener with its own index (0
 * yes, 1 no, 2 not applicable) and this fragment, and the view model's state is observed once the
 * view exists.
 */
package modules.app.main.ui.feature.task.question

import android.os.Bundle
import android.view.View
import app.client.core.realwear.feature.work.BaseTaskFragment
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentQuestionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveDataObserver
import unnamed.ToggleCheckListener

/** A yes/no task: the user checks yes, no or (when allowed) not applicable, or says its number. */
class QuestionFragment : BaseTaskFragment<QuestionViewModel>(R.layout.fragment_question) {

    override val viewModel: QuestionViewModel by viewModel()

    val binding by viewBinding(FragmentQuestionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            yesToggleButton.setOnCheckedChangeListener(ToggleCheckListener(0, this@QuestionFragment))
            noToggleButton.setOnCheckedChangeListener(ToggleCheckListener(1, this@QuestionFragment))
            naToggleButton.setOnCheckedChangeListener(ToggleCheckListener(2, this@QuestionFragment))
            // Tapping a number label clicks its toggle, so the label has the same effect as
            // tapping the toggle itself.
            firstNumberTextView.setOnClickListener { yesToggleButton.performClick() }
            secondNumberTextView.setOnClickListener { noToggleButton.performClick() }
            thirdNumberTextView.setOnClickListener { naToggleButton.performClick() }
        }
        // Observed with viewLifecycleOwner, so observation ends when the view is destroyed, not
        // when the fragment is.
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(35, this))
    }
}

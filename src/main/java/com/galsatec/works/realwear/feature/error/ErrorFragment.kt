/*
 * Shows an error state passed in the arguments, with one button to go back. On view creation it
 * observes the view model's state and its one-off actions, then hands the error to show. The view
 * model and binding delegates are kept as public fields, so the properties below and outside code
 * share the same instances. The companion holds the matching binding property reference.
 */
package com.galsatec.works.realwear.feature.error

import android.os.Bundle
import android.view.View
import app.client.core.realwear.feature.error.ErrorViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentErrorBinding
import com.galsatec.works.shared.presentation.error.ErrorState
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import kotlin.reflect.KProperty

/** Shows an error (argument "errorState") and goes back from it. */
class ErrorFragment : BaseFragment<ErrorViewModel, UiContract.UiEvent>(R.layout.fragment_error) {

    /**
     * The lazy delegate itself, kept so viewModel and outside code use one instance.
     */
    @JvmField
    val viewModelLazy = viewModel<ErrorViewModel>()

    override val viewModel: ErrorViewModel by viewModelLazy

    /**
     * The binding delegate, kept next to the property reference in the companion.
     */
    @JvmField
    val bindingDelegate = viewBinding(FragmentErrorBinding::bind)

    val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goBackButton.setOnClickListener(ClickHandler(15, this))
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(8, this))
        viewModel.actions.observe(viewLifecycleOwner, LiveDataObserver(9, this))
        // A missing argument, or one of another type, falls back to ErrorState.Unknown through the
        // safe cast and the elvis operator.
        viewModel.show(requireArguments().getSerializable("errorState") as? ErrorState ?: ErrorState.Unknown)
    }

    override fun bindLabels() = binding.goBackButton.translateText("REALWEAR.GENERAL.GO_BACK")

    companion object {
        /** The binding property, as the Java handlers hand it to [bindingDelegate]. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ErrorFragment::binding)
    }
}

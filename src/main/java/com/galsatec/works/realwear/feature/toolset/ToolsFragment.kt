/*
 * Shows the toolset in a RecyclerView with page up, page down and back buttons. onViewCreated
 * builds a ToolsAdapter whose item provider receives the view model. Page down navigates to the
 * item screen, page up to trainings, and back pops the navigation stack. It then subscribes to the
 * view model's title, view state, error and tools LiveData through viewLifecycleOwner. The tools
 * stream goes to a LiveDataObserver built with this fragment. applyLocalizedText sets the three
 * button labels from translation keys.
 */
package com.galsatec.works.realwear.feature.toolset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.FragmentToolsetBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.navigation.api.model.Screens
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.core.translateText as withTranslationKey
import com.galsatec.works.realwear.core.BaseFragment
import shared.works.app.ui.feature.toolset.ToolsAdapter
import shared.works.app.ui.feature.toolset.ToolsItemProvider
import shared.works.app.ui.feature.toolset.ToolsViewModel
import unnamed.LiveDataObserver

class ToolsFragment : BaseFragment<ToolsViewModel, Screens.Screen>(R.layout.fragment_toolset) {

    val binding: FragmentToolsetBinding by viewBinding(FragmentToolsetBinding::bind)

    override val viewModel: ToolsViewModel by viewModel()

    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ToolsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ToolsAdapter(
            childItemProvider = ToolsItemProvider(viewModel)
        ).also {
            binding.toolsRecyclerView.adapter = it
        }

        binding.pageDownButton.setOnClickListener {
            viewModel.navigateTo(Screens.Screen.item)
        }

        binding.pageUpButton.setOnClickListener {
            viewModel.navigateTo(Screens.Screen.trainings)
        }

        binding.backButton.setOnClickListener {
            // popBackStack returns to the previous destination. If the stack has nothing to pop,
            // it returns false and the click does nothing else.
            it.findNavController().popBackStack()
        }

        // Observers are attached only while the fragment has a view
        binding.run {
            if (view != null) {
                // The setText method reference replaces the title text on each emission.
                viewModel.pageTitleLiveData.observe(viewLifecycleOwner, pageTitleTextView::setText)
            }
            if (view != null) {
                viewModel.viewStateLiveData.observe(viewLifecycleOwner, ::processViewState)
            }
            if (view != null) {
                viewModel.errorLiveData.observe(viewLifecycleOwner, ::processViewError)
            }
            // Because observers use viewLifecycleOwner, they are removed when the view is
            // destroyed. A recreated view therefore registers fresh observers instead of stacking
            // duplicates on the fragment's own lifecycle.
            viewModel.tools.observe(viewLifecycleOwner, LiveDataObserver(37, this@ToolsFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_toolset, container, false)

    override fun applyLocalizedText() = with(binding) {
        pageUpButton.withTranslationKey("REALWEAR.GENERAL.PAGE_UP")
        pageDownButton.withTranslationKey("REALWEAR.GENERAL.PAGE_DOWN")
        backButton.withTranslationKey("REALWEAR.GENERAL.GO_BACK")
    }
}

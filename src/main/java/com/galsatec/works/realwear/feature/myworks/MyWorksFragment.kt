/*
 * Shows the user's works one page at a time. When the view is created, it attaches a PagesAdapter
 * to the recycler view and wires the back, page-up and page-down buttons, which call the view
 * model's navigation methods. View-lifecycle observers then push each page list into the adapter
 * and show or hide the paging buttons. The first load starts last, in the view model's scope.
 */
package com.galsatec.works.realwear.feature.myworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galsatec.works.realwear.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import shared.mvi.core.ui.UiContract
import com.galsatec.works.realwear.core.translateText as setTranslatedText
import com.galsatec.works.common.setVisible
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.databinding.FragmentMyWorksBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveDataObserver

class MyWorksFragment : BaseFragment<MyWorksViewModel, UiContract.UiEvent>(R.layout.fragment_my_works) {

    /**
     * Nullable until onViewCreated assigns it, so the page observer uses a safe call and does
     * nothing if no adapter is set.
     */
    @JvmField var adapter: PagesAdapter? = null
    override val viewModel: MyWorksViewModel by viewModel()
    val binding by viewBinding(FragmentMyWorksBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives a PageViewHolder built over the same recycler view, and apply
        // attaches it there in the same expression.
        adapter = PagesAdapter(PageViewHolder(binding.workspaceRecyclerView)).apply {
            binding.workspaceRecyclerView.adapter = this
        }
        binding.backButton.setOnClickListener {
            // Pops back to the previous destination in the navigation graph.
            it.findNavController().navigateUp()
        }
        binding.pageUpButton.setOnClickListener {
            viewModel.previousPage()
        }
        binding.pageDownButton.setOnClickListener {
            viewModel.nextPage()
        }
        // Observers are bound to the view's lifecycle, and only while its view exists
        if (this.view != null) {
            viewModel.pages.observe(viewLifecycleOwner) {
                // Null emissions are skipped; a non-null list replaces the adapter's current list
                // through submitList.
                it?.also { pages -> adapter?.submitList(pages) }
            }
        }
        if (this.view != null) {
            viewModel.hasPreviousPage.observe(viewLifecycleOwner) { hasPreviousPage ->
                binding.pageUpButton.setVisible(hasPreviousPage)
            }
        }
        if (this.view != null) {
            viewModel.hasNextPage.observe(viewLifecycleOwner) { hasNextPage ->
                binding.pageDownButton.setVisible(hasNextPage)
            }
        }
        viewModel.itemCount.observe(viewLifecycleOwner, LiveDataObserver(17, this))
        // viewModelScope is cancelled only when the view model is cleared, so a load started here
        // can outlive this fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.loadPages()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate calls bind on the root inflated here, so that root must come from
        // fragment_my_works.
        return inflater.inflate(R.layout.fragment_my_works, container, false)
    }

    /**
     * Sets each paging and back button caption from its translation key.
     */
    override fun bindLabels() {
        binding.pageUpButton.setTranslatedText("REALWEAR.GENERAL.PAGE_UP")
        binding.pageDownButton.setTranslatedText("REALWEAR.GENERAL.PAGE_DOWN")
        binding.backButton.setTranslatedText("REALWEAR.GENERAL.GO_BACK")
    }

}

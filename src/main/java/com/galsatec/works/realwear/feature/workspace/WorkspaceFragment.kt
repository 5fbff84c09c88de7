/*
 * Shows a paged, searchable list of workspaces and can return to the previous screen.
 * onViewCreated wires a RecyclerView adapter whose view holders share the fragment's
 * WorkspaceViewModel, sends the page buttons to that view model, then passes the fragment to
 * WorkspaceLoader and WorkspaceSearchHandler along with both bindings. Navigation to the refresh
 * screen happens in onEvent, and bindStrings fills the labels from translation keys.
 */
package com.galsatec.works.realwear.feature.workspace

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.base.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentWorkspaceBinding
import com.galsatec.works.realwear.databinding.LayoutSearchBinding
import client.mobile.app.ui.feature.workspace.WorkspaceSearchHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkspaceFragment :
    BaseFragment<WorkspaceEvent, WorkspaceViewModel>(
        R.layout.fragment_workspace
    ) {

    override val viewModel: WorkspaceViewModel by viewModel()

    val binding by viewBinding(FragmentWorkspaceBinding::bind)

    // The search views live inside the workspace layout
    private val searchBinding by viewBinding { LayoutSearchBinding.bind(binding.root) }

    /**
     * Holds the same adapter that is set on the RecyclerView. It is null until onViewCreated
     * assigns it.
     */
    @JvmField var adapter: WorkspaceAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // View holders are built by a factory that holds the view model, so they use the same
            // view model instance that the page buttons call.
            val workspaceAdapter = WorkspaceAdapter(
                workspaceViewHolderFactory = WorkspaceViewHolderFactory(
                    viewModel = viewModel,
                )
            )
            workspaceRecyclerView.adapter = workspaceAdapter
            // Stored before WorkspaceLoader and WorkspaceSearchHandler receive the fragment, so
            // this field is already set when they run.
            adapter = workspaceAdapter

            // Pops one entry off the back stack, returning to whichever screen opened this one.
            backButton.setOnClickListener { it.findNavController().popBackStack() }

            pageUpButton.setOnClickListener { viewModel.previousPage() }

            pageDownButton.setOnClickListener { viewModel.nextPage() }
        }

        // Runs after the adapter and listeners are set up. Both helpers receive the whole fragment
        // rather than individual views.
        WorkspaceLoader(this).load()
        WorkspaceSearchHandler(this).setup(binding, searchBinding)

        with(viewModel) {
            // Observers are only registered while the fragment has a view
            if (this@WorkspaceFragment.view != null) {
                loading.observe(viewLifecycleOwner) { isLoading ->
                    Log.d(
                        this@WorkspaceFragment::class.java.name,
                        "onViewCreated: loading $isLoading"
                    )
                }
            }

            if (this@WorkspaceFragment.view != null) {
                // Only registered while a view exists; the view lifecycle is the lifecycle owner.
                workspaceEvent.observe(viewLifecycleOwner) { event ->
                }
            }
        }
    }

    override fun onEvent(event: WorkspaceEvent) = with(binding) {
        // Only RefreshNavigationEvent leads anywhere. Any other event type falls into the empty
        // branch and is ignored.
        when (event) {
            is RefreshNavigationEvent ->
                findNavController().navigate(
                    R.id.action_workspaceFragment_to_refreshNavigation
                )
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container. Passing true would return the container instead of the inflated layout.
        val view =
            inflater.inflate(
                R.layout.fragment_workspace,
                container,
                false
            )
        return view
    }

    /**
     * Each view gets its text from a translation key rather than a string resource. The search
     * buttons are reached through searchBinding.
     */
    override fun bindStrings() = with(binding) {
        pageTitleTextView.translateText("REALWEAR.SETTINGS.SELECT_WORKSPACE")
        backButton.translateText("REALWEAR.GENERAL.GO_BACK")
        pageUpButton.translateText("REALWEAR.GENERAL.PAGE_UP")
        pageDownButton.translateText("REALWEAR.GENERAL.PAGE_DOWN")
        searchBinding.searchButton.translateText("REALWEAR.SETTINGS.SEARCH_WORKSPACE")
        searchBinding.clearButton.translateText("REALWEAR.GENERAL.CLEAR_SEARCH")
    }
}

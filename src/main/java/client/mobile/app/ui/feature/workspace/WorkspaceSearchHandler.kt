package client.mobile.app.ui.feature.workspace

import androidx.core.widget.doAfterTextChanged
import com.galsatec.works.common.setVisible
import com.galsatec.works.realwear.databinding.FragmentWorkspaceBinding
import com.galsatec.works.realwear.databinding.LayoutSearchBinding
import com.galsatec.works.realwear.feature.workspace.WorkspaceFragment

/**
 * The search of the workspace screen: the search button opens the search field (with the
 * keyboard), typing narrows the list, the clear button shows every workspace again.
 */
class WorkspaceSearchHandler(@JvmField val fragment: WorkspaceFragment) {

    fun setup(binding: FragmentWorkspaceBinding, searchBinding: LayoutSearchBinding) {
        searchBinding.searchButton.setOnClickListener {
            binding.searchGroup.setVisible(true)
            binding.searchWorkspaceEditText.requestFocus()
        }
        searchBinding.clearButton.setOnClickListener {
            val viewModel = fragment.viewModel
            viewModel.visibleWorkspaces.value = viewModel.getWorkspaces().toList()
            viewModel.updateState()
            binding.searchGroup.setVisible(false)
        }
        binding.searchWorkspaceEditText.doAfterTextChanged { fragment.viewModel.search(it?.toString().orEmpty()) }
    }
}

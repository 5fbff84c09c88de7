package shared.works.app.ui.feature.toolset

import android.view.View
import com.galsatec.works.realwear.core.NumberedListAdapter

/** The tools of a work order by name; [childItemProvider] gives each entry. */
class ToolsAdapter(private val childItemProvider: ToolsItemProvider) : NumberedListAdapter<String>() {

    override fun titleOf(item: String) = childItemProvider.titleOf(item)

    override fun onItemClicked(item: String, view: View) {}
}

/** Gives the entries of the tools list of [viewModel]'s work order. */
class ToolsItemProvider(private val viewModel: ToolsViewModel) {

    fun titleOf(tool: String) = tool
}

/*
 * Lists the workspaces of a page with their numbers, hands a picked one to the view model, and
 * wires the fragment's page data before loading. WorkspaceAdapter passes clicks to
 * WorkspaceViewHolderFactory, which calls WorkspaceViewModel.selectWorkspace. WorkspaceLoader
 * observes pageItems and pagePosition on the fragment's view lifecycle, then starts
 * loadWorkspaces.
 */
package com.galsatec.works.realwear.feature.workspace

import android.view.View
import androidx.lifecycle.viewModelScope
import app.mobile.client.ui.feature.workspace.WorkspaceItem
import com.galsatec.works.realwear.core.NumberedListAdapter
import kotlinx.coroutines.launch
import unnamed.LiveDataObserver

/** The workspaces of a page; the one in use is tinted. */
class WorkspaceAdapter(private val workspaceViewHolderFactory: WorkspaceViewHolderFactory) :
    NumberedListAdapter<WorkspaceItem>() {

    override fun titleOf(item: WorkspaceItem) = item.title

    override fun isSelected(item: WorkspaceItem) = item.isSelected

    override fun onItemClicked(item: WorkspaceItem, view: View) = workspaceViewHolderFactory.onItemClicked(item)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Shows the 1-based number the view model gave the item, for example "3" for the third
        // workspace, and uses the matching voice command as its content description.
        holder.binding.numberTextView.text = item.number
        holder.binding.numberTextView.contentDescription = item.numberCommand
    }
}

/** Chooses a picked workspace with [viewModel]. */
class WorkspaceViewHolderFactory(private val viewModel: WorkspaceViewModel) {

    fun onItemClicked(item: WorkspaceItem) = viewModel.selectWorkspace(item)
}

/** Shows [fragment]'s workspaces and loads them. */
class WorkspaceLoader(private val fragment: WorkspaceFragment) {

    fun load() {
        val viewModel = fragment.viewModel
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // while the view model lives on.
        viewModel.pageItems.observe(fragment.viewLifecycleOwner, LiveDataObserver(53, fragment))
        viewModel.pagePosition.observe(fragment.viewLifecycleOwner, LiveDataObserver(54, fragment))
        // The load runs in the view model's scope, not the fragment's; loadWorkspaces logs its own
        // failures and rethrows only cancellation.
        viewModel.viewModelScope.launch { viewModel.loadWorkspaces() }
    }
}

/*
 * Shows a list of user manuals with back, page up and page down buttons. onViewCreated builds the
 * adapter and routes row clicks to a navigator made from the binding and this fragment. It then
 * wires the buttons, observes the view model's items, page-button flags and item count, and only
 * then starts loading. The view model supplies the list contents and button states, and the
 * fragment copies them into views.
 */
package com.galsatec.works.realwear.feature.usermanuals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentUserManualsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.LiveDataObserver

class UserManualsFragment : BaseFragment<UserManualsViewModel, UiContract.UiEvent>(R.layout.fragment_user_manuals) {
    val binding: FragmentUserManualsBinding by viewBinding(FragmentUserManualsBinding::bind)
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var userManualsAdapter: UserManualsAdapter
    override val viewModel: UserManualsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        val navigator = UserManualsNavigator(binding, this)

        binding.userManualsRecyclerView.apply {
            // Created before the observers below, because the items observer captures this
            // instance.
            userManualsAdapter = UserManualsAdapter(UserManualsItemClickListener(navigator))
            adapter = userManualsAdapter
        }

        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        // Scrolls up by one visible height: a list 400 px tall moves by -400, toward the top.
        binding.pageUpButton.setOnClickListener {
            // Reads the binding property at click time rather than the local captured above.
            val recyclerView = this.binding.userManualsRecyclerView
            recyclerView.smoothScrollBy(0, -recyclerView.height)
        }
        binding.pageDownButton.setOnClickListener {
            val recyclerView = this.binding.userManualsRecyclerView
            recyclerView.smoothScrollBy(0, recyclerView.height)
        }

        val viewModel = this.viewModel
        val adapter = userManualsAdapter
        // Observers are only registered while the fragment has a view
        if (this.view != null) {
            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and a recreated view does not collect duplicate callbacks.
            viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        if (this.view != null) {
            viewModel.pageUpEnabled.observe(viewLifecycleOwner) { this.binding.pageUpButton.isEnabled = it }
        }
        if (this.view != null) {
            viewModel.pageDownEnabled.observe(viewLifecycleOwner) { this.binding.pageDownButton.isEnabled = it }
        }
        viewModel.itemCount.observe(viewLifecycleOwner, LiveDataObserver(43, this))

        // Runs in viewModelScope, so the load is cancelled only when the view model is cleared,
        // not with the view, and every onViewCreated starts another load.
        viewModel.viewModelScope.launch { viewModel.loadUserManuals() }
    }

    /**
     * Inflates the same layout id passed to BaseFragment; attachToRoot is false because the
     * fragment manager adds the view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_manuals, container, false)



    override fun applyButtonLabels() {
        binding.pageUpButton.translateText("REALWEAR.GENERAL.PAGE_UP")
        binding.pageDownButton.translateText("REALWEAR.GENERAL.PAGE_DOWN")
        binding.backButton.translateText("REALWEAR.GENERAL.GO_BACK")
    }
}

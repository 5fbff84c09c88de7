/*
 * Builds the task menu from the "config" argument: one full-width button per action that
 * `actionsOf` returns, in that order. Each button gets a fresh view id, which is stored in the
 * view model's `actionsById` map against its action. Each button's click goes to a `ClickHandler`
 * that holds this fragment. The close button uses a shared navigate listener.
 */
package com.galsatec.works.realwear.feature.menu

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.client.core.realwear.feature.menu.MenuViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentMenuBinding
import com.galsatec.works.realwear.feature.work.TaskConfigViewItem
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickHandler
import unnamed.NavigateClickListener

/** The task menu (argument "config"): choosing an entry hands it back to the work screen. */
class MenuFragment : Fragment(R.layout.fragment_menu) {

    @JvmField
    val viewModelLazy = viewModel<MenuViewModel>()

    val binding by viewBinding(FragmentMenuBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelLazy.value
        // `getParcelable` gives null if the argument is absent, and that null is passed on to
        // `actionsOf` unchanged.
        val config = requireArguments().getParcelable<TaskConfigViewItem>("config")
        // New view ids are generated each time the view is created, so old entries would map ids
        // of buttons that no longer exist.
        viewModel.actionsById.clear()
        viewModel.actionsOf(config).forEach { action ->
            val button = MaterialButton(requireContext()).apply {
                // A distinct id per button keeps the keys of `actionsById` from colliding.
                id = View.generateViewId()
                translateText(action.titleKey)
                setOnClickListener(ClickHandler(32, this@MenuFragment))
            }
            viewModel.actionsById[button.id] = action
            binding.actionsLayout.addView(button, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.pageTitleTextView.translateText("REALWEAR.TASK.SHOW_MENU", uppercase = false)
        binding.closeButton.translateText("REALWEAR.GENERAL.GO_BACK")
        binding.closeButton.setOnClickListener(NavigateClickListener.NAVIGATE_9)
    }
}

/*
 * The server settings screen. The edit and save buttons get `ClickActionHandler`s that hold the
 * binding and this fragment. The reset button gets a `ClickHandler` with the binding, and back
 * gets a shared navigate listener. The view model's server value is observed through a
 * `LiveDataObserver` tied to the view's lifecycle. `bindLabels` puts translated texts on the title
 * and buttons.
 */
package com.galsatec.works.realwear.feature.settings.server

import android.os.Bundle
import android.view.View
import client.mobile.app.ui.feature.settings.server.EditServerViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.ServerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.ClickActionHandler
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import unnamed.NavigateClickListener

/** Changes the server address: edit it, or take the default one, and save it. */
class EditServerFragment : BaseFragment<EditServerViewModel, UiContract.UiEvent>(R.layout.server) {

    /**
     * Provided by Koin and scoped to this fragment.
     */
    override val viewModel: EditServerViewModel by viewModel()

    val binding by viewBinding(ServerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            editButton.setOnClickListener(ClickActionHandler(9, this, this@EditServerFragment))
            saveButton.setOnClickListener(ClickActionHandler(10, this, this@EditServerFragment))
            resetButton.setOnClickListener(ClickHandler(43, this))
            backButton.setOnClickListener(NavigateClickListener.NAVIGATE_6)
        }
        // Using `viewLifecycleOwner` stops updates once the view is destroyed, so no update
        // reaches a binding of a dead view.
        viewModel.server.observe(viewLifecycleOwner, LiveDataObserver(22, this))
    }

    override fun bindLabels() = with(binding) {
        pageTitleTextView.translateText("REALWEAR.SETTINGS.CHANGE_SERVER")
        editButton.translateText("REALWEAR.SETTINGS.EDIT_SERVER")
        resetButton.translateText("REALWEAR.SETTINGS.DEFAULT_SERVER")
        saveButton.translateText("REALWEAR.SETTINGS.SAVE_SERVER")
        backButton.translateText("REALWEAR.GENERAL.GO_BACK")
    }
}

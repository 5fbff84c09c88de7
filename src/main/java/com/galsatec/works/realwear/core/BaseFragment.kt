package com.galsatec.works.realwear.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Base of the app's screens: holds the screen's view model, applies the screen's labels once its
 * view exists, reports the network state to the screen, and forwards the view model's events
 * (when it is an [EventSource]) to [onEvent].
 */
abstract class BaseFragment<VM : ViewModel, E>(layoutId: Int) : Fragment(layoutId) {

    abstract val viewModel: VM

    /** Handles an event of the view model. */
    open fun onEvent(event: E) {
        handleEvent(event)
    }

    open fun handleEvent(event: E) {}

    /** Label hooks: each screen overrides the one it names; all run once the view exists. */
    open fun bindLabels() {}
    open fun applyButtonLabels() {}
    open fun setupVoiceCommands() {}
    open fun setButtonLabels() {}
    open fun applyLocalizedText() {}

    /** Network state hooks. */
    open fun onConnectionAvailable() = setOnlineState()
    open fun onConnectionLost() = setOfflineState()
    open fun setOnlineState() {}
    open fun setOfflineState() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLabels()
        applyButtonLabels()
        setupVoiceCommands()
        setButtonLabels()
        applyLocalizedText()
        NetworkState(requireContext()).observe(viewLifecycleOwner) { online ->
            if (online) onConnectionAvailable() else onConnectionLost()
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel as? EventSource<E>)?.eventStream?.observe(viewLifecycleOwner) { onEvent(it) }
    }
}

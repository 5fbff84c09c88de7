package com.galsatec.works.realwear.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.client.core.ui.common.dictation.DictationManager
import app.common.core.presentation.action.BackAction
import app.mobile.client.domain.speech.dictation.DictationMode
import com.fieldwork.app.shared.data.device.DeviceIdSource
import org.koin.android.ext.android.inject
import shared.mvi.core.ui.UiContract
import unnamed.LiveDataObserver
import androidx.navigation.fragment.findNavController
import shared.navigation.api.model.Screens
import timber.log.Timber

/**
 * Base of the app's screens: holds the screen's view model, applies the screen's labels once its
 * view exists, reports the network state to the screen, and forwards the view model's events
 * (when it is an [EventSource]) to [onEvent].
 */
abstract class BaseFragment<VM : ViewModel, E>(layoutId: Int) : Fragment(layoutId) {

    abstract val viewModel: VM

    /** The device's settings; its online state follows the network (the Java handlers read it). */
    @JvmField
    val deviceIdSource: Lazy<DeviceIdSource> = inject()

    /** Spoken text for this screen's input; [onDictated] gets each text. */
    @JvmField
    val dictationManager = DictationManager { onDictated(it) }

    @JvmField
    var dictationMode: DictationMode = DictationMode.Off

    /** A text the user dictated. */
    open fun onDictated(text: String) {}

    /** Carries out an action of the view model: [BackAction] goes back. */
    open fun handleAction(action: UiContract.UiEvent) {
        if (action is BackAction) findNavController().navigateUp()
    }

    /** The keyboard was opened for one of this screen's fields. */
    open fun onKeyboardShown() {}

    /** Handles an event of the view model; a [Screens.Screen] opens that screen. */
    open fun onEvent(event: E) {
        if (event is Screens.Screen) findNavController().navigate(event.destinationId) else handleEvent(event)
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

    /** Shows whether the content is loading, shown or empty. */
    open fun processViewState(state: ViewState) {}

    /** Shows a failure to load the content. */
    open fun processViewError(error: Throwable) {
        Timber.e(error)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLabels()
        applyButtonLabels()
        setupVoiceCommands()
        setButtonLabels()
        applyLocalizedText()
        NetworkState(requireContext()).observe(viewLifecycleOwner, LiveDataObserver(0, this))
        @Suppress("UNCHECKED_CAST")
        (viewModel as? EventSource<E>)?.eventStream?.observe(viewLifecycleOwner) { onEvent(it) }
    }
}

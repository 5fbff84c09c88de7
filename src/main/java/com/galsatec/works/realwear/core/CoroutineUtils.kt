package com.galsatec.works.realwear.core

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.galsatec.works.common.setAccessibilityLabel
import com.galsatec.works.common.setVisible
import com.google.android.material.button.MaterialButton
import com.galsatec.works.realwear.feature.message.Translations
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/** The fragment's view binding, made by [factory] from the fragment's view. */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, factory)

/**
 * Shows the translation of [key] (upper-cased unless [uppercase] is false) and makes its voice
 * command the control's label.
 */
fun TextView.translateText(key: String, uppercase: Boolean = true) {
    val text = Translations.translate(key)
    this.text = if (uppercase) text.uppercase() else text
    setAccessibilityLabel(key)
}

/** Shows the button that goes on to the next task (step) when [visible]. */
fun MaterialButton.showNode(visible: Boolean) = setVisible(visible)

/** Launches [block] in the view model's scope; a failure other than cancellation is logged. */
fun ViewModel.launchSafely(block: suspend () -> Unit): Job = viewModelScope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
    }
}

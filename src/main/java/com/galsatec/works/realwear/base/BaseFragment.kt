package com.galsatec.works.realwear.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screens that name the event type first; the same base as
 * [com.galsatec.works.realwear.core.BaseFragment], with these screens' hook names.
 */
abstract class BaseFragment<E, VM : ViewModel>(layoutResourceResId: Int) :
    com.galsatec.works.realwear.core.BaseFragment<VM, E>(layoutResourceResId) {

    open fun showOnlineState() {}
    open fun showOfflineState() {}
    open fun setupAccessibilityLabels() {}
    open fun bindStrings() {}
    open fun applyLabels() {}

    override fun onConnectionAvailable() = showOnlineState()
    override fun onConnectionLost() = showOfflineState()

    override fun bindLabels() {
        setupAccessibilityLabels()
        bindStrings()
        applyLabels()
    }
}

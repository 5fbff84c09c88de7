package com.galsatec.works.realwear.core

import androidx.lifecycle.LiveData

/**
 * A view model whose events the screen's base class forwards to [BaseFragment.onEvent], for
 * screens that do not observe their view model's events themselves.
 */
interface EventSource<E> {
    val eventStream: LiveData<E>
}

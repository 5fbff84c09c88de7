package com.galsatec.works.realwear.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of a coroutine a click starts in a view model's scope (the Java handlers launch these
 * objects): it runs [run].
 */
abstract class ViewModelJob : (CoroutineScope, Continuation<Unit>) -> Any? {

    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)
}

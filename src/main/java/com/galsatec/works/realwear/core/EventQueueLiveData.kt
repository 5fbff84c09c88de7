package com.galsatec.works.realwear.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-shot events that come in bursts: events sent while no observer is active wait
 * in order, and each is delivered once when one becomes active; an observer that comes later does
 * not get the last event again.
 */
class EventQueueLiveData<T> : MutableLiveData<T>() {

    private val queue = ArrayDeque<T>()
    private var delivering = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value -> if (delivering) observer.onChanged(value) }
    }

    /** Delivers [event] now, or when an observer becomes active. */
    fun send(event: T) {
        queue.addLast(event)
        drain()
    }

    override fun onActive() = drain()

    private fun drain() {
        while (hasActiveObservers() && queue.isNotEmpty()) {
            delivering = true
            value = queue.removeFirst()
            delivering = false
        }
    }
}

/*
 * A LiveData<Boolean> that tracks connectivity only while it has active observers. On becoming
 * active it sets a value straight away from a direct check of the active network, then registers
 * callback for default-network changes. On becoming inactive it hands monitor and callback to a
 * runner.
 */
package com.galsatec.works.realwear.core

import android.content.Context
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import modules.platform.base.network.Connectivity
import modules.platform.base.network.NetworkMonitor
import modules.platform.base.network.NetworkStateCallback
import unnamed.ViewActionRunner

/** Whether the device has a network connection, while observed. */
class NetworkState(context: Context) : LiveData<Boolean>() {

    private val monitor = NetworkMonitor(Connectivity(context))

    /**
     * postValue is used because network callbacks can arrive off the main thread. An unavailable
     * report still yields true if the active network has internet capability.
     */
    private val callback = NetworkStateCallback { available -> postValue(available || isConnected()) }

    /**
     * Gives false if there is no manager, no active network or no capabilities. Gives true only
     * when NET_CAPABILITY_INTERNET is present.
     */
    private fun isConnected(): Boolean {
        val manager = monitor.connectivity.connectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        // Set synchronously so that a new observer sees the current state before any callback
        // fires.
        value = isConnected()
        monitor.connectivity.connectivityManager?.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        ViewActionRunner(9, monitor, callback).invoke()
    }
}

package com.galsatec.works.realwear.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/** Whether the device has a network connection, while observed. */
class NetworkState(context: Context) : LiveData<Boolean>() {

    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(isConnected())
    }

    private fun isConnected(): Boolean {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        value = isConnected()
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}

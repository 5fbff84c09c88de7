package modules.platform.base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/** The device's connectivity service, when it has one. */
class Connectivity(context: Context) {
    @JvmField
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
}

/** Watches the device's network through [connectivity]; [ViewActionRunner] kind 9 stops a watch. */
class NetworkMonitor(@JvmField val connectivity: Connectivity)

/** Tells [onChange] that a network came ([available] true) or went. */
class NetworkStateCallback(private val onChange: (available: Boolean) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = onChange(true)
    override fun onLost(network: Network) = onChange(false)
}

package com.galsatec.works.realwear

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.shared.data.sync.worker.HttpErrorEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Ends the session when the server refuses the user's token (HTTP 401 on a sync call): the token
 * is forgotten and [activity] goes to Login (once it is on screen).
 */
class SessionEndSubscriber(private val activity: FragmentActivity) : KoinComponent {
    private val deviceIdSource: DeviceIdSource by inject()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHttpError(event: HttpErrorEvent) {
        if (event.code != 401) return
        deviceIdSource.token = null
        activity.lifecycleScope.launchWhenStarted {
            val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val navController = host.navController
            if (navController.currentDestination?.id != R.id.loginFragment) {
                navController.popBackStack(R.id.homeFragment, false)
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
            }
        }
    }
}

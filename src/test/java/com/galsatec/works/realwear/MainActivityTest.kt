package com.galsatec.works.realwear

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startShowsHomeAndLogoutCancelStaysHome() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
                val logout = activity.findViewById<View>(R.id.logoutButton)
                assertEquals("hf_use_description|LOGOUT", logout.contentDescription)
                assertTrue(activity.findViewById<View>(R.id.settingsButton).isShown)
                logout.performClick()
                idle()
                assertEquals(R.id.logoutFragment, host.navController.currentDestination!!.id)
                host.childFragmentManager.fragments.last().requireView()
                    .findViewById<View>(R.id.negativeButton).performClick()
                idle()
                assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
            }
        }
    }
}

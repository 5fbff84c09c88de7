/*
 * Drives MainActivity through one whole session against a StubServer: the app is pointed at the
 * server before launch, the user logs in, Home must show the user's name, and logout is first
 * cancelled and then confirmed. Each step reads the nav host's current destination to see where
 * navigation landed. The tear-down stops both the server and Koin so the next test can start both
 * again.
 */
package com.galsatec.works.realwear

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galsatec.works.realwear.feature.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.device.Device
import stubs.device.DeviceSetup
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * tearDown stops it.
     */
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /**
     * Reads the destination from the nav host's controller; the !! fails the test if no
     * destination is set yet.
     */
    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun startLeadsToLoginThenHomeGreetsTheUserAndLogoutEndsTheSession() {
        // This runs before launch, so the app already points at this test's server when the
        // activity starts.
        DeviceSetup.pointAppAt(ApplicationProvider.getApplicationContext(), server.baseUrl())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val device = Device(activity)
                device.settle()
                assertEquals(R.id.loginFragment, destination(activity))
                device.type("alex")
                activity.findViewById<android.widget.EditText>(R.id.passwordEditText).setText("field123")
                device.run("say LOGIN")
                assertEquals(activity.resources.getResourceName(destination(activity)), R.id.homeFragment, destination(activity))
                val home = device.screen()
                assertTrue(home, home.contains("Alex", ignoreCase = true))
                // Cancel keeps the session and Home
                device.run("say LOGOUT")
                assertEquals(R.id.logoutFragment, destination(activity))
                device.back()
                assertEquals(R.id.homeFragment, destination(activity))
                device.run("say LOGOUT")
                val confirm = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                    .childFragmentManager.fragments.last().requireView()
                    .findViewById<android.view.View>(R.id.positiveButton)
                confirm.performClick()
                device.settle()
                assertEquals(R.id.loginFragment, destination(activity))
                assertTrue(HomeFragment::class.java.name.isNotEmpty())
            }
        }
    }
}

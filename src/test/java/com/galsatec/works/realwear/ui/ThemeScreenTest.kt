/*
 * Checks how a theme that differs from the stored one is applied, using DeviceIdSource as the
 * stored theme state. The first test clears the stored theme key, logs in, and follows the
 * change-theme screen until the launcher alias is enabled and the activity restarts. It then
 * launches the app again and checks that the stored key now keeps it on home. The second test
 * leaves the change-theme screen before its delay runs out and checks that the app keeps running.
 */
package com.galsatec.works.realwear.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.MainActivity
import com.galsatec.works.realwear.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home gets the server's theme settings; a theme other than the one in use leads to the
 * change-theme screen, which enables the launcher alias and restarts the app, once.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeScreenTest : ScreenTest() {

    @Test
    fun aNewServerThemeRestartsTheAppWithTheLauncherAliasOnce() {
        val settings = get<DeviceIdSource>()
        // An empty key never matches the server's theme, which the later assertion shows to be
        // red, so home leads on to the change-theme screen.
        settings.themeKey = ""
        login()
        app {
            waitForDestination(R.id.changeThemeFragment)
            assertTrue(shows("RESTARTING THE APP TO APPLY THE THEME"))
            // Advances the main looper by two seconds, so the delayed restart has run before its
            // effects are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val alias = ComponentName(activity, "com.galsatec.works.realwear.WorksLauncherAlias")
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.packageManager.getComponentEnabledSetting(alias))
            assertTrue(activity.isFinishing)
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The restart also stored the server's theme key and logo in DeviceIdSource.
        assertEquals("red", settings.themeKey)
        assertEquals(server.baseUrl() + "files/logo.png", settings.imageUrl())
        // Clearing the logo makes the next wait pass only after the theme settings have been
        // fetched again.
        settings.logoUrl = ""
        app {
            waitFor("the theme settings again") { settings.imageUrl().isNotEmpty() }
            settle()
            // The key already matches now, so the second launch stays on home instead of
            // restarting again.
            assertEquals(R.id.homeFragment, destination)
        }
    }

    @Test
    fun leavingTheChangeThemeScreenBeforeTheRestartKeepsTheAppRunning() {
        get<DeviceIdSource>().themeKey = ""
        login()
        app {
            waitForDestination(R.id.changeThemeFragment)
            nav.popBackStack()
            settle()
            // Even after the same two seconds, the activity must not be finishing once the screen
            // was left.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertFalse(activity.isFinishing)
            assertEquals(R.id.homeFragment, destination)
        }
    }
}

/*
 * Drives the settings screen through the ScreenTest app harness and checks the stored value, not
 * only the screen. After each choice the workspace or company is read back through the settings
 * use case, and the server address through DeviceIdSource. The workspace and company tests call
 * loginAndRefresh first, so that a user with workspaces and companies exists. The server test runs
 * logged out and starts on the login screen, where only the server entry is offered.
 */
package com.galsatec.works.realwear.ui

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.R
import com.galsatec.works.shared.model.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** Settings, with edit server, workspace and company. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : ScreenTest() {

    /**
     * Resolves the settings-get use case from Koin by its qualifier and calls it with Unit,
     * blocking the test thread until it returns. Each assertion therefore reads what was stored
     * after the screen has moved on.
     */
    private fun settings() = runBlocking { get<UseCase<Unit, AppSettings>>(named("USECASE_SETTINGS_GET"))(Unit) }

    @Test
    fun choosingAnotherWorkspaceStoresItAndRefreshes() {
        loginAndRefresh()
        app {
            say("Settings")
            waitForText("North Plant")
            assertTrue(shows("Example Works"))
            say("CHANGE WORKSPACE")
            waitForText("South Plant")
            // Picks the second entry of the workspace list; the assertion below expects that entry
            // to be South Plant.
            say("2")
            waitForDestination(R.id.homeFragment)
            assertEquals("South Plant", settings().workspace)
        }
    }

    @Test
    fun theCompanyIsChosenFromTheUsersCompanies() {
        loginAndRefresh()
        app {
            open(R.id.settingsFragment)
            say("Company")
            waitForText("CHANGE COMPANY")
            // Picks the first listed company, which must be stored as Example Works before the
            // screen returns to settings.
            say("1")
            waitForDestination(R.id.settingsFragment)
            assertEquals("Example Works", settings().company)
        }
    }

    @Test
    fun loggedOutTheServerAddressCanBeChanged() = app {
        waitForDestination(R.id.loginFragment)
        say("SETTINGS")
        waitForText(server.baseUrl())
        assertFalse(shows("CHANGE WORKSPACE")) // no user: only the server can be changed
        say("CHANGE SERVER")
        type("http://works.example.test/")
        say("SAVE SERVER")
        waitForDestination(R.id.settingsFragment)
        waitForText("http://works.example.test/")
        // The address is checked in DeviceIdSource as well as on screen, so a value that is only
        // displayed and never stored fails the test.
        assertEquals("http://works.example.test/", get<DeviceIdSource>().baseUrl)
    }
}

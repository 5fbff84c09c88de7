/*
 * Covers login with user name and password and with a scanned user code. It also covers a refused
 * login, a server address that is not a URL, and the confirmation dialogs for logout and quit. The
 * tests speak or tap their way through the app and check the session through USECASE_SESSION_GET.
 */
package com.galsatec.works.realwear.ui

import app.shared.base.usecase.SimpleUseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.R
import com.galsatec.works.shared.model.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen, with user name and password or with the user's code. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : ScreenTest() {

    /**
     * Looked up again on each call, so it reflects the session at the moment of the check.
     */
    private fun session() = get<SimpleUseCase<Session?>>(named("USECASE_SESSION_GET"))()

    @Test
    fun credentialsLogTheUserInAndLeadHome() = app {
        waitForDestination(R.id.loginFragment) // no session: Home hands over to the login screen
        say("User name")
        type("alex")
        say("Password")
        type("field123")
        // Tapped by id, since the login button's words need not be unique on screen.
        tap(R.id.loginButton)
        waitForDestination(R.id.homeFragment)
        assertEquals("Alex Morgan", session()?.userName)
    }

    @Test
    fun refusedCredentialsShowTheErrorScreen() = app {
        waitForDestination(R.id.loginFragment)
        say("User name")
        type("alex")
        say("Password")
        type("wrong")
        tap(R.id.loginButton)
        waitForDestination(R.id.errorFragment)
        assertEquals("NOT FOUND USER", text(R.id.errorTitleTextView))
        assertNull(session())
    }

    @Test
    fun aServerAddressThatIsNoUrlShowsTheErrorScreenWithoutACrash() {
        // Crashes on any thread are collected rather than ending the run. The old handler is
        // restored in finally so later tests are not affected.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            app {
                waitForDestination(R.id.loginFragment)
                // Set after the login screen shows, so only the code login that follows uses the
                // bad address.
                get<DeviceIdSource>().baseUrl = "not a url" // as Edit server keeps it
                say("SCAN USER CODE")
                waitFor("the scanner") { device.scan("USER-0001") }
                waitForDestination(R.id.errorFragment)
                assertEquals("ONLINE LOGIN", text(R.id.errorTitleTextView))
            }
            // Checked after the app block, so a crash thrown while the scenario ran also fails the
            // test.
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun theScannedUserCodeLogsTheUserIn() = app {
        waitForDestination(R.id.loginFragment)
        say("SCAN USER CODE")
        // peek leaves the intent on Robolectric's queue; "red" is the themeKey that ScreenTest
        // sets before each test.
        val scanner = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals("red", scanner.getStringExtra("KEY_THEME")) // the scanner in the theme in use
        waitFor("the scanner") { device.scan("USER-0001") }
        waitForDestination(R.id.homeFragment)
        assertEquals("Alex Morgan", session()?.userName)
    }

    /** The confirmation dialogs. */
    @Test
    fun confirmedLogoutEndsTheSessionAndShowsTheLoginScreen() {
        login()
        app {
            say("Log out")
            waitForDestination(R.id.logoutFragment)
            // The same words, said in the dialog they opened, now confirm the logout.
            say("Log out")
            waitForDestination(R.id.loginFragment)
            assertNull(session())
        }
    }

    @Test
    fun confirmedQuitClosesTheApp() {
        login()
        app {
            say("QUIT")
            waitForDestination(R.id.quitAppFragment)
            say("Quit")
            assertTrue(activity.isFinishing)
        }
    }
}

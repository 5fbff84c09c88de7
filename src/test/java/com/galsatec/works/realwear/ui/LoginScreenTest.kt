package com.galsatec.works.realwear.ui

import app.shared.base.usecase.SimpleUseCase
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

/** Job 1: the login screen, with user name and password or with the user's code. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : ScreenTest() {

    private fun session() = get<SimpleUseCase<Session?>>(named("USECASE_SESSION_GET"))()

    @Test
    fun credentialsLogTheUserInAndLeadHome() = app {
        open(R.id.loginFragment)
        type("alex")
        view<android.view.View>(R.id.passwordEditText).requestFocus()
        type("field123")
        tap(R.id.loginButton)
        waitForDestination(R.id.homeFragment)
        assertEquals("Alex Morgan", session()?.userName)
    }

    @Test
    fun refusedCredentialsShowTheErrorScreen() = app {
        open(R.id.loginFragment)
        type("alex")
        view<android.view.View>(R.id.passwordEditText).requestFocus()
        type("wrong")
        tap(R.id.loginButton)
        waitForDestination(R.id.errorFragment)
        assertEquals("NOT FOUND USER", text(R.id.errorTitleTextView))
        assertNull(session())
    }

    @Test
    fun theScannedUserCodeLogsTheUserIn() = app {
        open(R.id.loginFragment)
        say("SCAN USER CODE")
        waitFor("the scanner") { device.scan("USER-0001") }
        waitForDestination(R.id.homeFragment)
        assertEquals("Alex Morgan", session()?.userName)
    }

    /** Job 3: the confirmation dialogs. */
    @Test
    fun confirmedLogoutShowsTheLoginScreenAndConfirmedQuitClosesTheApp() {
        login()
        app {
            say("Log out")
            waitForDestination(R.id.logoutFragment)
            say("Log out")
            waitForDestination(R.id.loginFragment)
            nav.popBackStack(R.id.homeFragment, false)
            settle()
            say("QUIT")
            waitForDestination(R.id.quitAppFragment)
            say("Quit")
            assertTrue(activity.isFinishing)
        }
    }
}

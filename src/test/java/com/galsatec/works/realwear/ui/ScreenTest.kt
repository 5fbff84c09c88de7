package com.galsatec.works.realwear.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.MainActivity
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.model.Session
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.koin.dsl.module
import stubs.device.Device
import stubs.server.StubServer

/**
 * A screen test: the app (MainActivity, the app's Koin graph) against the stand-in server, played by
 * the device stand-in. The view models run their use cases on other threads, so each step waits
 * until the screen shows what it should.
 */
abstract class ScreenTest : KoinComponent {
    protected val server: StubServer = StubServer.start(0)

    @Before
    fun pointAtServer() {
        get<DeviceIdSource>().baseUrl = server.baseUrl()
        get<DeviceIdSource>().logBaseUrl = server.baseUrl()
        get<DeviceIdSource>().themeKey = "red" // the server's theme is in use already (ThemeScreenTest starts without it)
        online(true)
        // the sync jobs the screens enqueue wait in WorkManager's test store (Device.sync() runs them)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            ApplicationProvider.getApplicationContext(), Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
    }

    /**
     * FileProvider keeps the app's folders in a static cache, which the new folders Robolectric gives
     * each test outdate: the provider starts anew on this test's folders.
     */
    @Before
    fun newFileProvider() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        Robolectric.setupContentProvider(FileProvider::class.java)
    }

    /** The device's network: with internet access, or none. */
    protected fun online(connected: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
        Translations.update(emptyMap(), emptyMap())
    }

    /** Logs the seeded user in (without the login screen). */
    protected fun login() = runBlocking {
        get<UseCase<Credentials, Session?>>(named("USECASE_LOGIN_CREDENTIALS"))(Credentials("alex", "field123"))!!
    }

    /** The refresh steps of areas not in the build yet (media download, counter values) do nothing here. */
    protected fun withoutMissingRefreshSteps() = loadKoinModules(module(override = true) {
        factory<UseCase<*, *>>(named("USECASE_MEDIA_DOWNLOAD")) { NoStep(get(named("DISPATCHER_IO"))) }
        factory<UseCase<*, *>>(named("USECASE_LAST_WORK_TASK_VALUES_FETCH")) { NoStep(get(named("DISPATCHER_IO"))) }
    })

    private class NoStep(dispatcher: CoroutineDispatcher) : UseCase<Unit, Unit>(dispatcher) {
        override suspend fun execute(params: Unit) = Unit
    }

    /** Logs in and downloads the user's data, as the refresh screen does. */
    protected fun loginAndRefresh() {
        login()
        withoutMissingRefreshSteps()
        runBlocking { get<UseCase<Unit, Unit>>(named("USECASE_REFRESH"))(Unit) }
    }

    protected fun app(block: App.() -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity -> App(activity).apply { settle() }.block() }
        }
    }

    class App(val activity: Activity) {
        val device = Device(activity)

        val nav: NavController
            get() = ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

        val destination: Int get() = nav.currentDestination!!.id

        /** The fragment shown now (the top of the nav host). */
        val fragment: Fragment
            get() = ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
                .childFragmentManager.fragments.last()

        fun settle() = repeat(3) { device.idle(); Thread.sleep(10) }

        /** Waits (up to 10 s) until [condition] holds, letting the main thread and the use cases run. */
        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                device.idle()
                if (condition()) return
                if (System.currentTimeMillis() > end) throw AssertionError("not reached: $what\n" + device.screen())
                Thread.sleep(20)
            }
        }

        fun shows(text: String) = device.screen().contains(text)

        fun waitForText(text: String) = waitFor("\"$text\" on screen") { shows(text) }

        fun waitForDestination(id: Int) = waitFor(activity.resources.getResourceEntryName(id)) { destination == id }

        /** Says the words of a control on screen, once it shows (a screen's list may still be loading). */
        fun say(words: String) {
            waitFor("a control that answers to \"$words\"") { device.say(words) }
            settle()
        }

        fun type(text: String) = assertTrue(device.type(text))

        fun <V : View> view(id: Int): V = activity.findViewById<V>(id)!!

        fun text(id: Int) = view<TextView>(id).text.toString()

        /** Taps the control [id] (where its words are not unique on screen). */
        fun tap(id: Int) {
            view<View>(id).performClick()
            settle()
        }

        fun open(id: Int, args: Bundle? = null) {
            nav.navigate(id, args)
            settle()
        }
    }
}

package stubs.device

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galsatec.works.realwear.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class DeviceConsoleTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun scriptReachesTheFirstScreenAndTapsItsControl() {
        DeviceSetup.pointAppAt(ApplicationProvider.getApplicationContext(), server.baseUrl())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val device = Device(activity)
                device.idle()
                val first = device.run("screen")
                assertTrue(first, first.contains("LOGOUT", ignoreCase = true))
                val after = device.run("say LOGOUT")
                assertTrue(after, !after.contains("nothing on screen"))
                // the logout confirmation is now the topmost window, above Home
                assertTrue(after, after.indexOf("----") < after.lastIndexOf("----"))
            }
        }
    }
}

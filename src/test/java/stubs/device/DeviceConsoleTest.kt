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
    fun scriptReachesTheLoginScreenAndOpensItsSettings() {
        DeviceSetup.pointAppAt(ApplicationProvider.getApplicationContext(), server.baseUrl())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val device = Device(activity)
                device.settle()
                val first = device.run("screen")
                assertTrue(first, first.contains("LOGIN"))
                val after = device.run("say SETTINGS")
                assertTrue(after, !after.contains("nothing on screen") && after.contains("CHANGE SERVER", ignoreCase = true))
            }
        }
    }
}

/*
 * Launches BarcodeScannerActivity with a title and with the labels and voice commands for the
 * torch. The first test checks by voice that the torch switches on and off and that GO HOME closes
 * the screen. The second uses the main looper's clock to check that the screen closes itself. It
 * idles 14 seconds and then one more, so the time-out must fall between the two.
 */
package com.galsatec.works.realwear.ui

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galsatec.works.barcode.BarcodeScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.Device
import java.time.Duration

/** The barcode scanner screen: its words, the torch, go home, and its time-out. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScannerScreenTest {
    @After
    fun tearDown() = stopKoin()

    private fun scanner() = ActivityScenario.launch<BarcodeScannerActivity>(
        Intent(ApplicationProvider.getApplicationContext(), BarcodeScannerActivity::class.java)
            .putExtra("KEY_TITLE", "Scan the meter code")
            .putExtra("KEY_TORCH_ON", "Light on").putExtra("KEY_TORCH_ON_VOICE_COMMAND", "hf_use_description|LIGHT ON")
            .putExtra("KEY_TORCH_OFF", "Light off").putExtra("KEY_TORCH_OFF_VOICE_COMMAND", "hf_use_description|LIGHT OFF"),
    )

    @Test
    fun theTorchIsSwitchedByVoiceAndGoHomeCloses() {
        scanner().use { scenario ->
            scenario.onActivity { activity ->
                val device = Device(activity)
                assertTrue(device.screen().contains("Scan the meter code"))
                // device.say gives a boolean that the test asserts, so words that no control
                // accepts fail the test here.
                assertTrue(device.say("LIGHT ON"))
                assertTrue(activity.torchOn)
                // With the torch on, the button offers the opposite action, so it shows the
                // KEY_TORCH_OFF label.
                assertEquals("Light off", activity.binding.torchButton.text.toString())
                assertTrue(device.say("LIGHT OFF"))
                assertFalse(activity.torchOn)
                assertTrue(device.say("GO HOME"))
                assertTrue(activity.isFinishing)
            }
        }
    }

    @Test
    fun theScannerClosesItselfAfterFifteenSeconds() {
        scanner().use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
                assertFalse(activity.isFinishing)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertTrue(activity.isFinishing)
            }
        }
    }
}

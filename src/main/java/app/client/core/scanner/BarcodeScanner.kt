package app.client.core.scanner

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.barcode.BarcodeScannerActivity
import com.galsatec.works.barcode.BarcodeScannerPortraitActivity
import com.galsatec.works.result.ActivityResultDispatcher

/**
 * The texts and voice commands of the barcode scanner screen, and the device it scans on.
 */
class BarcodeScannerArgs(
    @JvmField val title: String,
    @JvmField val goHomeText: String,
    @JvmField val goHomeDescription: String,
    @JvmField val torchOnText: String,
    @JvmField val torchOnDescription: String,
    @JvmField val torchOffText: String,
    @JvmField val torchOffDescription: String,
    @JvmField val deviceId: String,
)

/**
 * Opens the barcode scanner screen, in the theme in use, for a screen and hands it the scanned code;
 * the screen forwards its activity results to the [dispatcher].
 */
class BarcodeScanner(private val dispatcher: ActivityResultDispatcher, private val deviceIdSource: DeviceIdSource) {

    fun scan(fragment: Fragment, args: BarcodeScannerArgs, onScanned: (String) -> Unit) {
        dispatcher.register(REQUEST_SCAN) { resultCode, data ->
            val code = data?.getStringExtra(EXTRA_RESULT)
            if (resultCode == Activity.RESULT_OK && code != null) onScanned(code)
        }
        val portrait = fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val screen = if (portrait) BarcodeScannerPortraitActivity::class.java else BarcodeScannerActivity::class.java
        val intent = Intent(fragment.requireContext(), screen)
            .putExtra("KEY_TITLE", args.title)
            .putExtra("KEY_HOME", args.goHomeText)
            .putExtra("KEY_HOME_VOICE_COMMAND", args.goHomeDescription)
            .putExtra("KEY_TORCH_ON", args.torchOnText)
            .putExtra("KEY_TORCH_ON_VOICE_COMMAND", args.torchOnDescription)
            .putExtra("KEY_TORCH_OFF", args.torchOffText)
            .putExtra("KEY_TORCH_OFF_VOICE_COMMAND", args.torchOffDescription)
            .putExtra("KEY_DEVICE_ID", args.deviceId)
            .putExtra("KEY_THEME", deviceIdSource.themeKey)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, REQUEST_SCAN)
    }

    companion object {
        const val REQUEST_SCAN = 0x5CA
        /** The extra the scanner's result carries the code in. */
        const val EXTRA_RESULT = "SCAN_RESULT"
    }
}

/*
 * Shows the barcode scanner in portrait, with a torch toggle and a go-home button. CaptureActivity
 * calls initializeContent from its own onCreate, so the binding is inflated there and is ready
 * once super.onCreate returns. Titles, button texts and voice commands come from intent extras,
 * with English fallbacks. The torch callbacks keep torchOn and the torch button's label in step
 * with the light.
 */
package com.galsatec.works.barcode

import android.os.Bundle
import android.view.View
import com.galsatec.works.realwear.databinding.BarcodeScannerPortraitBinding
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import unnamed.ClickActionHandler
import unnamed.ClickHandler

/**
 * The barcode scanner held upright: scans a code (the result goes to the caller), with a torch and
 * a way home; texts and voice commands come with the intent, as for [BarcodeScannerActivity].
 */
class BarcodeScannerPortraitActivity : CaptureActivity(), DecoratedBarcodeView.TorchListener {

    /**
     * Assigned in initializeContent, which runs inside super.onCreate.
     */
    lateinit var binding: BarcodeScannerPortraitBinding

    @JvmField
    var torchOn = false

    /**
     * A missing extra falls back to the given default text.
     */
    private fun extra(key: String, default: String) = intent.getStringExtra(key) ?: default

    override fun initializeContent(): DecoratedBarcodeView {
        binding = BarcodeScannerPortraitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return binding.barcodeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            barcodeView.setTorchListener(this@BarcodeScannerPortraitActivity)
            // The empty status text and the hidden viewfinder leave only the camera preview.
            barcodeView.setStatusText("")
            barcodeView.viewFinder.visibility = View.GONE
            titleTextView.text = extra("KEY_TITLE", "Scan Code")
            goHomeButton.text = extra("KEY_HOME", "Go Home")
            goHomeButton.contentDescription = extra("KEY_HOME_VOICE_COMMAND", "hf_use_description|GO HOME")
            // Sets the starting state by hand: torchOn is false and the button offers to turn the
            // flash on. The listener fires only when the torch changes.
            onTorchOff()
            // The torch button's handler gets the number 1, the binding and this activity.
            torchButton.setOnClickListener(ClickActionHandler(1, this, this@BarcodeScannerPortraitActivity))
            goHomeButton.setOnClickListener(ClickHandler(10, this@BarcodeScannerPortraitActivity))
        }
    }

    override fun onTorchOn() {
        // Follows the state the barcode view reports, so the flag matches the real torch.
        torchOn = true
        binding.torchButton.text = extra("KEY_TORCH_OFF", "Flash Off")
        // The fallback description starts with the same voice-command prefix as
        // VOICE_COMMAND_PREFIX, so saying the words taps the button.
        binding.torchButton.contentDescription = extra("KEY_TORCH_OFF_VOICE_COMMAND", "hf_use_description|FLASH OFF")
    }

    override fun onTorchOff() {
        torchOn = false
        binding.torchButton.text = extra("KEY_TORCH_ON", "Flash On")
        binding.torchButton.contentDescription = extra("KEY_TORCH_ON_VOICE_COMMAND", "hf_use_description|FLASH ON")
    }
}

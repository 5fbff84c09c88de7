/*
 * Runs a barcode capture screen whose title, button labels and voice-command descriptions come
 * from intent extras, with built-in defaults when an extra is absent. The parent's onCreate
 * inflates the layout through initializeContent, after which onCreate builds a BarcodeArgs and
 * wires the buttons. The barcode view reports torch changes through onTorchOn and onTorchOff,
 * which keep the torchOn flag and the torch button label in step. A delayed runnable closes the
 * screen after 15 seconds, and onDestroy cancels it.
 */
package com.galsatec.works.barcode

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.galsatec.works.realwear.R
import scanner.core.barcode.model.BarcodeArgs
import com.galsatec.works.realwear.databinding.ActivityBarcodeScannerBinding

class BarcodeScannerActivity : CaptureActivity(), DecoratedBarcodeView.TorchListener {
    lateinit var binding: ActivityBarcodeScannerBinding
    /**
     * Set only by the torch listener callbacks, so it follows what the view reports rather than
     * what a click requested.
     */
    @JvmField var torchOn = false
    var handler : Handler? = null
    lateinit var barcodeArgs : BarcodeArgs

    /**
     * The button always offers the opposite action, so once the torch is off it shows the torch-on
     * title and voice command.
     */
    override fun onTorchOff() {
        torchOn = false
        binding.torchButton.contentDescription = barcodeArgs.torchOnVoiceCommand
        binding.torchButton.text = barcodeArgs.torchOnTitle
    }

    override fun onTorchOn() {
        torchOn = true
        binding.torchButton.contentDescription = barcodeArgs.torchOffVoiceCommand
        binding.torchButton.text = barcodeArgs.torchOffTitle
    }

    /**
     * Called by the parent during super.onCreate, so binding is assigned before onCreate touches
     * it.
     */
    override fun initializeContent(): DecoratedBarcodeView {
        binding = ActivityBarcodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return binding.decoratedBarcodeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //create arguments
        val goHome = intent.getStringExtra("KEY_HOME") ?: "Go Home"
        val goHomeVoiceCommand = intent.getStringExtra("KEY_HOME_VOICE_COMMAND") ?: "hf_use_description|GO HOME"

        val title = intent.getStringExtra("KEY_TITLE") ?: "Scan User QR Code"
        val torchOff = intent.getStringExtra("KEY_TORCH_OFF") ?: "Flash Off"
        val torchOffVoiceCommand = intent.getStringExtra("KEY_TORCH_OFF_VOICE_COMMAND") ?: "hf_use_description|FLASH OFF"

        // This local String shadows the torchOn field for the rest of onCreate.
        val torchOn = intent.getStringExtra("KEY_TORCH_ON") ?: "Flash On"
        val torchOnVoiceCommand = intent.getStringExtra("KEY_TORCH_ON_VOICE_COMMAND") ?: "hf_use_description|FLASH ON"

        val theme = intent.getStringExtra("KEY_THEME") ?: "blue"

        barcodeArgs = BarcodeArgs(
            title, goHome, goHomeVoiceCommand,
            torchOn, torchOnVoiceCommand, torchOff, torchOffVoiceCommand, theme
        )

        binding.goHomeButton.contentDescription = barcodeArgs.goHomeVoiceCommand
        binding.torchButton.contentDescription = barcodeArgs.torchOnVoiceCommand

        binding.decoratedBarcodeView.setTorchListener(this)
        // Blank status text and a hidden viewfinder leave only the custom title and buttons over
        // the camera preview.
        binding.decoratedBarcodeView.setStatusText("")
        binding.decoratedBarcodeView.viewFinder.visibility = View.GONE

        binding.titleTextView.text = barcodeArgs.title
        binding.torchButton.text = barcodeArgs.torchOnTitle
        binding.goHomeButton.text = barcodeArgs.goHomeTitle

        // toggles the torch according to its current state
        binding.torchButton.setOnClickListener {
            // this.torchOn reads the Boolean field, because a bare torchOn here would name the
            // String local.
            if (this.torchOn) {
                binding.decoratedBarcodeView.setTorchOff()
            } else {
                binding.decoratedBarcodeView.setTorchOn()
            }
        }

        binding.goHomeButton.setOnClickListener {
            finish()
        }

        // any theme other than "red" falls back to blue
        val themeKey = intent.getStringExtra("KEY_THEME") ?: "blue"
        val color = if (themeKey == "red") R.color.red else R.color.blue
        binding.torchButton.setBackgroundColor(resources.getColor(color))
        binding.goHomeButton.setBackgroundColor(resources.getColor(color))

        handler = Handler()
        // After 15000 milliseconds the screen closes itself, counted from creation.
        handler?.postDelayed(finishRunnable, 15000)
    }

    val finishRunnable = Runnable {
        // Avoids calling finish again when the screen is already closing, for example after the
        // home button.
        if (!isFinishing) {
            finish()
        }
    }

    override fun onDestroy() {
        // Cancels the pending timeout so it cannot fire after the activity is destroyed.
        handler?.removeCallbacks(finishRunnable)
        super.onDestroy()
    }
}

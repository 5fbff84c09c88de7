/*
 * Logs the user in from a typed user name and password or from a scanned user code, and opens the
 * settings from a button or its number. Typed credentials go straight to the view model. A scan
 * first shows a dialog and builds the scanner's translated labels, then hands the result to a
 * shared handler together with that dialog. The view model's result closes this screen on success
 * or opens the error screen on failure. Old-style activity results go to an injected dispatcher.
 */
package com.galsatec.works.realwear.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.client.core.scanner.BarcodeScanner
import app.client.core.scanner.BarcodeScannerArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.fieldwork.app.ui.screens.scanner.ScanDialogListener
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentLoginBinding
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.result.ActivityResultDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.BarcodeScannedHandler
import unnamed.ClickHandler

/**
 * Logs the user in, with user name and password or by scanning the user's code; the settings
 * (server address) can be opened from here.
 */
class LoginFragment : BaseFragment<LoginViewModel, UiContract.UiEvent>(R.layout.fragment_login) {

    override val viewModel: LoginViewModel by viewModel()

    val binding by viewBinding(FragmentLoginBinding::bind)

    private val barcodeScanner: BarcodeScanner by inject()

    private val resultDispatcher: ActivityResultDispatcher by inject()

    /** Where the login screen leads. */
    enum class LoginDestination { Settings }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            settingsButton.setOnClickListener(ClickHandler(24, this@LoginFragment))
            settingsNumberTextView.setOnClickListener(ClickHandler(25, this@LoginFragment))
            loginButton.setOnClickListener {
                // Empty fields are sent as empty strings; the view model trims the user name, not
                // the password.
                viewModel.login(userNameEditText.text?.toString().orEmpty(), passwordEditText.text?.toString().orEmpty())
            }
            scanButton.setOnClickListener { scanUserCode() }
        }
        // Observed with the view lifecycle, so a recreated view gets one fresh observer.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                // Success returns to the screen below instead of opening a new one.
                LoginResult.LoggedIn -> findNavController().popBackStack()
                is LoginResult.Failed ->
                    findNavController().navigate(R.id.errorFragment, bundleOf("errorState" to result.error))
            }
        }
    }

    /** Scans the user's code while a dialog asks for it; the code logs the user in. */
    private fun scanUserCode() {
        // The dialog stays open during the scan and is handed to the result handler below.
        val dialog = MaterialDialog(requireContext()).message(text = Translations.translate("REALWEAR.LOGIN.SCAN_USER_CODE"))
        dialog.show()
        // Each label is followed by its spoken description, in the order the scanner arguments
        // expect; the last value is the id from deviceIdSource.
        val args = BarcodeScannerArgs(
            Translations.translate("REALWEAR.LOGIN.SCAN_USER_CODE"),
            Translations.translate("REALWEAR.GENERAL.GO_HOME"), Translations.getDescription("REALWEAR.GENERAL.GO_HOME"),
            Translations.translate("REALWEAR.BARCODE.TORCH_ON"), Translations.getDescription("REALWEAR.BARCODE.TORCH_ON"),
            Translations.translate("REALWEAR.BARCODE.TORCH_OFF"), Translations.getDescription("REALWEAR.BARCODE.TORCH_OFF"),
            deviceIdSource.value.id(),
        )
        // The shared handler gets the dialog and a dialog listener for this fragment; the cast
        // makes it a plain String callback.
        barcodeScanner.scan(this, args, BarcodeScannedHandler(0, dialog, ScanDialogListener(this)) as (String) -> Unit)
    }

    /**
     * As an expression over the enum, the when must cover every destination, so a new destination
     * will not compile until it is handled here.
     */
    fun onDestinationSelected(destination: LoginDestination) = when (destination) {
        LoginDestination.Settings -> findNavController().navigate(R.id.settingsFragment)
    }

    @Deprecated("Activity results are handed on to the scanner")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is handed on, whatever its request code.
        resultDispatcher.dispatch(requestCode, resultCode, data)
    }

    override fun bindLabels() = with(binding) {
        // The page title keeps the translation's case, while the buttons use translateText's
        // default.
        pageTitleTextView.translateText("REALWEAR.LOGIN.LOGIN", uppercase = false)
        loginButton.translateText("REALWEAR.LOGIN.LOGIN")
        scanButton.translateText("REALWEAR.LOGIN.SCAN_USER_CODE")
        settingsButton.translateText("REALWEAR.LOGIN.SETTINGS")
    }
}

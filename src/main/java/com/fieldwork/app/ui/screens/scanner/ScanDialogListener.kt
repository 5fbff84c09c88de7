package com.fieldwork.app.ui.screens.scanner

import com.galsatec.works.realwear.feature.login.LoginFragment

/** Hands a code scanned while the login screen's scan dialog is open to that screen. */
class ScanDialogListener(@JvmField val fragment: LoginFragment)

package com.galsatec.works.common

import android.os.Bundle
import android.view.View
import com.galsatec.works.realwear.feature.message.ConfirmationFragment
import com.galsatec.works.realwear.feature.message.Translations

/** The voice-command prefix of a control's contentDescription. */
const val VOICE_COMMAND_PREFIX = "hf_use_description|"

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Makes the voice command of [key] the control's label, so saying it taps the control. */
fun View.setAccessibilityLabel(key: String) {
    contentDescription = VOICE_COMMAND_PREFIX + Translations.translateLabel(key)
}

/** The answer of a confirm dialog, as posted under its request key. */
class DialogResult(val action: ConfirmationFragment.Action) {
    val isPositive: Boolean get() = action == ConfirmationFragment.Action.ACTION_POSITIVE
}

fun getDialogResult(bundle: Bundle): DialogResult =
    DialogResult(bundle.getSerializable(ConfirmationFragment.KEY_ACTION) as ConfirmationFragment.Action)

/*
 * A base dialog: subclasses supply the request key, the message, and a shown title plus a voice
 * text for each button. `onCreateView` fills the layout from these. Each button's content
 * description is the voice prefix followed by its voice text. Both buttons get an
 * `ActionDialogClickListener` holding this fragment.
 */
package com.galsatec.works.realwear.feature.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galsatec.works.common.VOICE_COMMAND_PREFIX
import com.galsatec.works.realwear.databinding.FragmentConfirmationBinding
import unnamed.ActionDialogClickListener

/**
 * A confirm dialog: a message and two buttons. Either button closes the dialog and posts
 * [KEY_ACTION] (the [Action]) under [getRequestKey].
 */
abstract class ConfirmationFragment : DialogFragment() {

    /**
     * In declaration order: `ACTION_NEGATIVE` has ordinal 0 and `ACTION_POSITIVE` has ordinal 1.
     */
    enum class Action { ACTION_NEGATIVE, ACTION_POSITIVE }

    /**
     * The same shared object for every dialog.
     */
    val translations: Translations = Translations

    abstract fun getRequestKey(): String
    abstract fun getMessageText(): String
    /** Voice command of the positive button. */
    abstract fun getPositiveText(): String
    /** Shown text of the positive button. */
    abstract fun getPositiveTitle(): String
    abstract fun getNegativeText(): String
    abstract fun getNegativeTitle(): String

    /**
     * The view is inflated with attachToRoot false; the fragment framework attaches the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConfirmationBinding.inflate(inflater, container, false).apply {
            messageTextView.text = getMessageText()
            positiveButton.text = getPositiveTitle()
            // The spoken command can differ from the shown title, because the two come from
            // separate methods.
            positiveButton.contentDescription = VOICE_COMMAND_PREFIX + getPositiveText()
            negativeButton.text = getNegativeTitle()
            negativeButton.contentDescription = VOICE_COMMAND_PREFIX + getNegativeText()
            positiveButton.setOnClickListener(ActionDialogClickListener(1, this@ConfirmationFragment))
            negativeButton.setOnClickListener(ActionDialogClickListener(0, this@ConfirmationFragment))
        }.root

    companion object {
        const val KEY_ACTION = "KEY_ACTION"
    }
}

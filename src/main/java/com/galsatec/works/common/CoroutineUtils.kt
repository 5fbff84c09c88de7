package com.galsatec.works.common

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.translateText
import core.common.data.result.ApiResult
import core.common.data.result.Success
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

// The view functions below are also called from the decompiled Java handlers (as
// CoroutineUtilsKt.<name>); where those pass a trailing Int, it is the mask of the arguments left at
// their defaults (bit 0 = the first argument after the view).

/** The value of a successful [result], else null. */
fun <T> dataOrNull(result: ApiResult<T>): T? = (result as? Success)?.value

/** [setVisible] under the name the Java handlers call. */
fun showIf(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * The translated text of [key] (upper-cased unless [uppercase] is false), with its voice command when
 * [withVoiceCommand]; both default to true.
 */
fun setLocalizedText(view: TextView, key: String, uppercase: Boolean, withVoiceCommand: Boolean, defaults: Int) {
    val upper = if (defaults and 2 != 0) true else uppercase
    val voice = if (defaults and 4 != 0) true else withVoiceCommand
    if (voice) {
        view.translateText(key, upper)
    } else {
        val text = Translations.translate(key)
        view.text = if (upper) text.uppercase() else text
    }
}

/** Makes the voice command of [key] the view's label (the flags are not used). */
fun setLocalizedDescription(view: View, key: String, uppercase: Boolean, withText: Boolean, defaults: Int) =
    view.setAccessibilityLabel(key)

/** [setAccessibilityLabel] under the name the Java handlers call. */
fun addVoiceCommand(view: View, key: String, uppercase: Boolean, withText: Boolean, defaults: Int) =
    view.setAccessibilityLabel(key)

/** The translated label of [key] followed by [value] ("Finish by 14:30"). */
fun setLabeledText(view: TextView, key: String, value: String) {
    view.text = "${Translations.translate(key)} $value"
}

/** The translation of [key] with [arg] put in its "%s". */
fun setLocalizedFormattedText(view: TextView, key: String, arg: String) {
    view.text = String.format(Translations.translate(key), arg)
    view.setAccessibilityLabel(key)
}

/** Drawables at the start, top, end and bottom of the text (0: none). */
fun setDrawables(view: TextView, start: Int, top: Int, end: Int, bottom: Int, defaults: Int) =
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        start,
        if (defaults and 2 != 0) 0 else top,
        if (defaults and 4 != 0) 0 else end,
        if (defaults and 8 != 0) 0 else bottom,
    )

/** Lets at most [length] characters be typed. */
fun setMaxLength(view: EditText, length: Int) {
    view.filters = view.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(length)
}

/** Shows [text], or hides the view ([emptyVisibility], GONE by default) when it is empty. */
fun setOptionalText(view: TextView, emptyVisibility: Int, text: String?, defaults: Int) {
    view.text = text
    view.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else if (defaults and 1 != 0) View.GONE else emptyVisibility
}

fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** Marks a chosen answer toggle. */
fun markSelected(button: AppCompatToggleButton) {
    button.alpha = 1f
}

/** [markSelected] under the name the Java handlers call. */
fun applyCheckedStyle(button: AppCompatToggleButton) = markSelected(button)

/** Marks an answer toggle that was not chosen (dimmed, grey). */
fun markUnselected(button: AppCompatToggleButton) {
    button.alpha = 0.5f
    button.backgroundTintList = ContextCompat.getColorStateList(button.context, R.color.grey)
}

/** An answer toggle as it is before any answer. */
fun clearSelection(button: AppCompatToggleButton) {
    button.alpha = 1f
    button.backgroundTintList = null
}

/** Focuses [view] and shows the keyboard for it. */
fun showKeyboard(view: EditText) {
    view.requestFocus()
    view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** [showKeyboard] under the name the Java handlers call. */
fun focusAndShowKeyboard(view: EditText) = showKeyboard(view)

fun hideKeyboard(view: EditText) {
    view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

/** The colour the theme gives the attribute [attr]. */
fun resolveColorAttribute(context: Context, attr: Int, value: TypedValue?, resolveRefs: Boolean, defaults: Int): Int {
    val typedValue = if (defaults and 2 != 0 || value == null) TypedValue() else value
    context.theme.resolveAttribute(attr, typedValue, if (defaults and 4 != 0) true else resolveRefs)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
}

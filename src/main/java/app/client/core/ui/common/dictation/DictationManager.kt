package app.client.core.ui.common.dictation

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import app.mobile.client.domain.speech.dictation.DictationMode

/**
 * Takes spoken text for a screen: [dictation] says whether it listens, [callback] gets each text
 * recognized, from the speech recognizer's results ([resultCallback]).
 */
class DictationManager(@JvmField val callback: (String) -> Unit) {

    /** Whether dictation is listening. */
    class Dictation {
        var isListening = false
            private set

        fun setListening(listening: Boolean, callback: (String) -> Unit) {
            isListening = listening
        }
    }

    @JvmField
    val dictation = Dictation()

    var mode: DictationMode = DictationMode.Off
        private set

    fun setMode(mode: DictationMode) {
        this.mode = mode
        if (mode == DictationMode.Off) dictation.setListening(false, callback)
    }

    /** The intent that asks the speech recognizer for one text. */
    fun recognizerIntent(): Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

    @JvmField
    val resultCallback = object : x1.a.o.c<ActivityResult> {
        override fun a(result: ActivityResult) {
            dictation.setListening(false, callback)
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let(callback)
            }
        }
    }
}

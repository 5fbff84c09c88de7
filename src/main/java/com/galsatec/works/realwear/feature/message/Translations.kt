package com.galsatec.works.realwear.feature.message

import com.galsatec.works.common.VOICE_COMMAND_PREFIX

/**
 * The app's translations of its text keys (REALWEAR.*), as downloaded from the server: the
 * shown text and the voice-command label of each key. A key without a translation shows the
 * words of its last part ("REALWEAR.GENERAL.GO_HOME" -> "GO HOME").
 */
object Translations {

    @Volatile private var texts: Map<String, String> = emptyMap()
    @Volatile private var labels: Map<String, String> = emptyMap()

    /** Replaces the translations. */
    fun update(texts: Map<String, String>, labels: Map<String, String>) {
        this.texts = texts
        this.labels = labels
    }

    fun translate(key: String): String = texts[key] ?: fallback(key)

    fun translateLabel(key: String): String = labels[key] ?: texts[key] ?: fallback(key)

    private fun fallback(key: String) = key.substringAfterLast('.').replace('_', ' ')

    /** [translate] under the name the Java handlers call. */
    fun getText(key: String): String = translate(key)

    /** [translateLabel] as a voice command (content description), under the name the Java handlers call. */
    fun getDescription(key: String): String = VOICE_COMMAND_PREFIX + translateLabel(key)
}

package app.mobile.client.domain.speech.dictation

/** How spoken text is taken: not at all, by the system's speech recognizer, or by the device's own dictation. */
enum class DictationMode { Off, Google, Device }

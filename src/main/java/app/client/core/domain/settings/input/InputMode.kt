package app.client.core.domain.settings.input

/** How the user enters text: the system's speech recognizer, the keyboard, or the device's dictation. */
enum class InputMode {
    Google,
    Keyboard,
    RealWear;

    fun isKeyboard() = this == Keyboard

    fun isGoogle() = this == Google
}

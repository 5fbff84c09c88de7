package scanner.core.barcode.model

/** The texts and voice commands of the barcode scanner screen, and its colour theme ("red" or blue). */
data class BarcodeArgs(
    val title: String,
    val goHomeTitle: String,
    val goHomeVoiceCommand: String,
    val torchOnTitle: String,
    val torchOnVoiceCommand: String,
    val torchOffTitle: String,
    val torchOffVoiceCommand: String,
    val theme: String,
)

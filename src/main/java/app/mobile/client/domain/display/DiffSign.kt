package app.mobile.client.domain.display

/**
 * How a work's actual duration compares with its standard one: about the same (within the grace
 * period), shorter, or longer; [sign] is put before a longer difference.
 */
enum class DiffSign(val sign: String) { Same(""), Shorter("-"), Longer("+") }

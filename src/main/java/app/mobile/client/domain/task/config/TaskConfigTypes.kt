package app.mobile.client.domain.task.config

/** How a plain task is laid out: name and description, with its media beside, below or filling it. */
enum class DisplayType { Unknown, Compact, Media, Split, Full }

/** What a text or code answer must be: anything, letters, letters and digits, a number, an e-mail address, a URL. */
enum class ValidationType { None, Alphabetic, Alphanumeric, Numeric, Email, Url }

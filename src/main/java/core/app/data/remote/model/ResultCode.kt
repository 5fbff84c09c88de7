package core.app.data.remote.model

/**
 * The ResultCode of a server answer. 1 is an accepted request and 0 a refused one; the sync
 * workers also accept ValidationError and Warning answers that carry a result.
 */
enum class ResultCode(val code: Int) {
    Error(0),
    Success(1),
    ValidationError(2),
    Warning(3),
    Unknown(-1);

    companion object {
        /** The constant of [code]; Unknown for a code that is missing or not listed. */
        fun fromCode(code: Int?): ResultCode = values().firstOrNull { it.code == code } ?: Unknown
    }
}

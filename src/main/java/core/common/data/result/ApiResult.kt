package core.common.data.result

/** The outcome of a server call: its result, or what went wrong. */
sealed class ApiResult<out T>

data class Success<out T>(val value: T) : ApiResult<T>() {
    /** Same as [value]. */
    val data: T get() = value
}

data class Failure(val exception: Throwable) : ApiResult<Nothing>()

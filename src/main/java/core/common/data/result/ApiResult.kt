package core.common.data.result

/** The result of a call: its value, or the failure. */
sealed class ApiResult<out T>

data class Success<out T>(val value: T) : ApiResult<T>() {
    val data: T get() = value
}

data class Failure(val exception: Throwable) : ApiResult<Nothing>()

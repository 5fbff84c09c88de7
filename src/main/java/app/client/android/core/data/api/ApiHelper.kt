package app.client.android.core.data.api

import com.galsatec.works.shared.network.BaseResponse
import java.io.IOException

/** The server answered, but with an error: its ResultCode and ResultMessage. */
class ApiException(val resultCode: Int?, message: String?) : IOException(message ?: "Server error $resultCode")

/** The Result of a reply the server marks as successful; else an [ApiException]. */
fun <T> BaseResponse<T>.resultOrThrow(): T {
    val value = result
    if (success == false || value == null) throw ApiException(resultCode, resultMessage)
    return value
}

/** Unwraps the server's replies for the remote data sources. */
class ApiHelper {
    fun <T> unwrap(response: BaseResponse<T>): T = response.resultOrThrow()
}

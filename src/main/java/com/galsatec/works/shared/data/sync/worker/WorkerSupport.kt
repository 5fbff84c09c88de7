package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import com.fieldwork.app.shared.data.device.DeviceId
import com.galsatec.works.shared.data.log.WorkOrderLogRequestRaw
import com.galsatec.works.shared.network.MongoDbLogService
import kotlinx.coroutines.CancellationException
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.get
import timber.log.Timber

/** The Authorization header value of a user token. */
fun String?.bearerToken(): String = "Bearer ${this.orEmpty()}"

/** An HTTP error status that ends the session (401) when the server answers it to a sync call. */
data class HttpErrorEvent(val code: Int)

/** Posts [code] as an [HttpErrorEvent] on [bus], where the session-end subscriber receives it. */
fun handleUnauthorized(code: Int, bus: EventBus) {
    bus.post(HttpErrorEvent(code))
}

/**
 * Writes one work-order event to the log collection, with the collection's key (the device setting
 * [KEY_LOG_API_KEY]; nothing is sent while it is empty). A failed write is only noted in the app's
 * log: the sync call it belongs to goes on.
 */
suspend fun MongoDbLogService.sendWorkOrderLog(data: WorkOrderLogRequestRaw) {
    val apiKey = LogSettings.apiKey()
    if (apiKey.isEmpty()) return
    try {
        log(apiKey, "application/json", "*", data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.w(e, "Event log not written: %s", data.data.event)
    }
}

/** Setting (in the device settings) that holds the key of the log collection's data API. */
const val KEY_LOG_API_KEY = "log_api_key"

private object LogSettings : KoinComponent {
    fun apiKey(): String = get<Context>().getSharedPreferences(DeviceId.PREFERENCES, Context.MODE_PRIVATE)
        .getString(KEY_LOG_API_KEY, null).orEmpty()
}

package app.files.sync

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads remote files into the local store, one at a time. */
class DownloadQueue(private val client: OkHttpClient = OkHttpClient()) {
    /** Writes the file at [url] to [target]; throws an IOException when it cannot be fetched. */
    fun download(url: String, target: File) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            target.parentFile?.mkdirs()
            target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
    }
}

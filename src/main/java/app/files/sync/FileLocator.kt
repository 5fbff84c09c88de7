package app.files.sync

import android.content.Context
import android.net.Uri
import java.io.File

/** Turns a path inside the app's file store into a Uri. */
class FileLocator(private val context: Context) {
    fun locate(path: String): Uri = Uri.fromFile(File(context.filesDir, path))
}

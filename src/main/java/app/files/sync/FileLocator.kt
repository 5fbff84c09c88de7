package app.files.sync

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Makes new files in the app's file store and names them by content Uris, through which another app
 * (the camera) may write them: the app's FileProvider ([AUTHORITY], `res/xml/file_paths.xml`).
 */
class FileLocator(private val context: Context) {
    /** A new, empty file in the folder [path] of the store. */
    fun locate(path: String): Uri =
        FileProvider.getUriForFile(context, AUTHORITY, File.createTempFile("capture", "", File(context.filesDir, path)))

    /** The file that a Uri of [locate] names. */
    fun fileOf(uri: Uri) = File(context.filesDir, uri.path.orEmpty().removePrefix("/$ROOT/"))

    companion object {
        const val AUTHORITY = "com.galsatec.works.realwear.files"

        /** The store's name in the Uris (file_paths.xml). */
        const val ROOT = "files"
    }
}

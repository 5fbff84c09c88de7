package app.shared.core.extensions

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/** The file as an upload part's body, typed as the image it holds (PNG by its name, else JPEG). */
fun File.asImageRequestBody(): RequestBody =
    asRequestBody((if (extension.equals("png", ignoreCase = true)) "image/png" else "image/jpeg").toMediaType())

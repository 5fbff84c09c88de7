package app.client.core.realwear.feature.task.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/** A photo to take into [uri], held as [captureOrientation] (0 landscape, 1 portrait). */
class TaggedImageArgs(@JvmField val uri: Uri, @JvmField val captureOrientation: Int) {

    /** The form the Java handlers call: [defaults] bit 1 leaves the orientation at landscape. */
    constructor(uri: Uri, captureOrientation: Int, defaults: Int) :
        this(uri, if (defaults and 2 != 0) LANDSCAPE else captureOrientation)

    companion object {
        const val LANDSCAPE = 0
        const val PORTRAIT = 1
        const val EXTRA_CAPTURE_ORIENTATION = "captureOrientation"
    }
}

/** Takes a photo with the camera app into the args' uri; the result says whether one was saved. */
class TaggedImageCapture : ActivityResultContract<TaggedImageArgs, Boolean>() {

    override fun createIntent(context: Context, input: TaggedImageArgs): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input.uri)
            .putExtra(TaggedImageArgs.EXTRA_CAPTURE_ORIENTATION, input.captureOrientation)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}

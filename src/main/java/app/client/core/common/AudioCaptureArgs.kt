/*
 * Carries the recording screen's settings between activities as a Parcelable and opens that screen
 * through an activity result contract. `AudioCapture` puts the args into the intent under EXTRA.
 * The screen it opens reads them back through CREATOR.
 */
package app.client.core.common

import android.content.Context
import android.content.Intent
import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.galsatec.works.audio.AudioCaptureActivity
import com.galsatec.works.audio.PortraitAudioCaptureActivity

/** What the sound recording screen records into ([uri]) and shows: its texts and voice commands, and how it is held. */
class AudioCaptureArgs(
    @JvmField val uri: Uri,
    @JvmField val title: String,
    @JvmField val titleDescription: String,
    @JvmField val pauseText: String,
    @JvmField val pauseDescription: String,
    @JvmField val resumeText: String,
    @JvmField val resumeDescription: String,
    @JvmField val stopText: String,
    @JvmField val stopDescription: String,
    @JvmField val captureOrientation: Int,
    @JvmField val goBackText: String,
    @JvmField val goBackDescription: String,
) : Parcelable {

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order (uri, eight texts, orientation, two go-back texts) must match the read
        // order in createFromParcel exactly; any swap would put texts into the wrong fields.
        parcel.writeParcelable(uri, flags)
        listOf(title, titleDescription, pauseText, pauseDescription, resumeText, resumeDescription, stopText, stopDescription)
            .forEach(parcel::writeString)
        parcel.writeInt(captureOrientation)
        parcel.writeString(goBackText)
        parcel.writeString(goBackDescription)
    }

    companion object {
        const val EXTRA = "audioCaptureArgs"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioCaptureArgs> {
            // A null uri fails with IllegalArgumentException from requireNotNull, while null
            // strings read back as empty ones.
            override fun createFromParcel(p: Parcel) = AudioCaptureArgs(
                requireNotNull(p.readParcelable(Uri::class.java.classLoader)),
                p.readString().orEmpty(), p.readString().orEmpty(), p.readString().orEmpty(), p.readString().orEmpty(),
                p.readString().orEmpty(), p.readString().orEmpty(), p.readString().orEmpty(), p.readString().orEmpty(),
                p.readInt(), p.readString().orEmpty(), p.readString().orEmpty(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AudioCaptureArgs>(size)
        }
    }
}

/** Records a sound with the app's recording screen, held as the args say; the result says whether one was recorded. */
class AudioCapture : ActivityResultContract<AudioCaptureArgs, Boolean>() {

    override fun createIntent(context: Context, input: AudioCaptureArgs): Intent {
        // An orientation of 1 opens the portrait screen; any other value opens the default one.
        val screen = if (input.captureOrientation == 1) PortraitAudioCaptureActivity::class.java else AudioCaptureActivity::class.java
        return Intent(context, screen).putExtra(AudioCaptureArgs.EXTRA, input)
    }

    /**
     * Any result other than RESULT_OK, a cancel included, reads as no recording; the returned
     * intent is not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}

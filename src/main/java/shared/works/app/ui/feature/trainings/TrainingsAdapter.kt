package shared.works.app.ui.feature.trainings

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.files.sync.FileLocator
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.realwear.core.openUrl
import com.galsatec.works.shared.model.MediaFile
import java.io.File

/** The training media by title; [childItemProvider] opens the one picked. */
class TrainingsAdapter(private val childItemProvider: TrainingsItemProvider) : NumberedListAdapter<MediaFile>() {

    override fun titleOf(item: MediaFile) = item.title

    override fun onItemClicked(item: MediaFile, view: View) = childItemProvider.onTrainingClicked(item)
}

/**
 * Opens a picked training, from the list in [trainingItemClickListener], in the app that plays it: from its remote
 * URL, as the user manuals open theirs, else the downloaded file through its content Uri, which that app is let read.
 */
class TrainingsItemProvider(private val trainingItemClickListener: RecyclerView) {

    fun onTrainingClicked(training: MediaFile) = with(trainingItemClickListener.context) {
        training.remoteUrl.takeUnless { it.isNullOrEmpty() }?.let { openUrl(it) }
            ?: openUrl(FileProvider.getUriForFile(this, FileLocator.AUTHORITY, File(training.source)).toString(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

package shared.works.app.ui.feature.trainings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.realwear.core.openUrl
import com.galsatec.works.shared.model.MediaFile

/** The training media by title; [childItemProvider] opens the one picked. */
class TrainingsAdapter(private val childItemProvider: TrainingsItemProvider) : NumberedListAdapter<MediaFile>() {

    override fun titleOf(item: MediaFile) = item.title

    override fun onItemClicked(item: MediaFile, view: View) = childItemProvider.onTrainingClicked(item)
}

/** Opens a picked training, from the list in [trainingItemClickListener], in the app that plays it. */
class TrainingsItemProvider(private val trainingItemClickListener: RecyclerView) {

    fun onTrainingClicked(training: MediaFile) = trainingItemClickListener.context.openUrl(training.source)
}

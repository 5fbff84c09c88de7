package shared.client.mobile.realwear.feature.safety

import android.view.View
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.shared.model.SafetyItem

/** Safety items with their descriptions; they are read, not picked. */
class SafetyItemsAdapter : NumberedListAdapter<SafetyItem>() {

    override fun titleOf(item: SafetyItem) = item.title

    override fun descriptionOf(item: SafetyItem) = item.description

    override fun onItemClicked(item: SafetyItem, view: View) {}
}

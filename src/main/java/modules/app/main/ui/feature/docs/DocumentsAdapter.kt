package modules.app.main.ui.feature.docs

import android.view.View
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.realwear.core.openUrl
import com.galsatec.works.shared.model.Document

/** The documents of a page; [itemHandler] opens the one picked. */
class DocumentsAdapter(private val itemHandler: DocumentsItemHandler) : NumberedListAdapter<Document>() {

    override fun titleOf(item: Document) = item.title

    override fun onItemClicked(item: Document, view: View) = itemHandler.onItemClicked(item, view)
}

/** Opens a picked document in the app that views it. */
object DocumentsItemHandler {

    fun onItemClicked(document: Document, view: View) = view.context.openUrl(document.url)
}

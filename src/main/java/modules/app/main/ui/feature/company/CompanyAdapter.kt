package modules.app.main.ui.feature.company

import android.view.View
import app.client.core.realwear.feature.company.CompanyViewModel
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.shared.model.Company

/** The companies of a page; the one in use is tinted. */
class CompanyAdapter(private val itemHandler: CompanyItemHandler) : NumberedListAdapter<Company>() {

    override fun titleOf(item: Company) = item.name

    override fun isSelected(item: Company) = item.isSelected

    override fun onItemClicked(item: Company, view: View) = itemHandler.onItemClicked(item)
}

/** Chooses a picked company with [viewModel]. */
class CompanyItemHandler(private val viewModel: CompanyViewModel) {

    fun onItemClicked(company: Company) = viewModel.select(company)
}

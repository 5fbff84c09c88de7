/*
 * Shows the user's companies in a list with page up, page down and back buttons. On view creation
 * a shared view action runner gets the binding and this fragment first. Then the buttons get
 * shared click handlers, and three view model streams are observed: the companies, the page
 * position and one-off actions. The companion gives static access to the binding and the view
 * model for callers outside the class.
 */
package com.galsatec.works.realwear.feature.company

import android.os.Bundle
import android.view.View
import app.client.core.realwear.feature.company.CompanyViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentCompanyBinding
import modules.app.main.ui.feature.company.CompanyAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import unnamed.NavigateClickListener
import unnamed.ViewActionRunner

/** The user's companies, a page at a time: choosing one makes it the company in use. */
class CompanyFragment : BaseFragment<CompanyViewModel, UiContract.UiEvent>(R.layout.fragment_company) {

    /**
     * Koin supplies a view model scoped to this fragment, so it outlives a recreated view.
     */
    override val viewModel: CompanyViewModel by viewModel()

    val binding by viewBinding(FragmentCompanyBinding::bind)

    /**
     * Stays null until assigned; nothing in this class assigns it.
     */
    @JvmField
    var adapter: CompanyAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any click listener or observer below is attached.
        ViewActionRunner(1, binding, this).invoke()
        binding.pageUpButton.setOnClickListener(ClickHandler(12, this))
        binding.pageDownButton.setOnClickListener(ClickHandler(11, this))
        binding.backButton.setOnClickListener(NavigateClickListener.NAVIGATE_4)
        // All three observers use viewLifecycleOwner, so they are removed with the view and a
        // recreated view does not stack duplicates.
        viewModel.companies.observe(viewLifecycleOwner, LiveDataObserver(3, this))
        viewModel.pagePosition.observe(viewLifecycleOwner, LiveDataObserver(4, this))
        viewModel.actions.observe(viewLifecycleOwner, LiveDataObserver(2, this))
    }

    /**
     * Each label comes from a translation key through translateText, not from string resources.
     */
    override fun bindLabels() = with(binding) {
        pageTitleTextView.translateText("REALWEAR.SETTINGS.CHANGE_COMPANY")
        backButton.translateText("REALWEAR.GENERAL.GO_BACK")
        pageUpButton.translateText("REALWEAR.GENERAL.PAGE_UP")
        pageDownButton.translateText("REALWEAR.GENERAL.PAGE_DOWN")
    }

    /**
     * Static accessors for callers outside this class; both return members the class already
     * holds.
     */
    companion object {
        @JvmStatic
        fun bindingOf(fragment: CompanyFragment) = fragment.binding

        @JvmStatic
        fun accessViewModel(fragment: CompanyFragment) = fragment.viewModel
    }
}

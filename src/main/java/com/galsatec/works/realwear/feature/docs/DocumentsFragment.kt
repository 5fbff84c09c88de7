/*
 * Lists the documents of one task with page up, page down and back buttons. After the shared view
 * action runner has the binding, the buttons get their handlers. It then observes the documents,
 * the item count and the page position. Last, it asks the view model to load the task named by the
 * "taskId" argument, so every observer is attached before results arrive.
 */
package com.galsatec.works.realwear.feature.docs

import android.os.Bundle
import android.view.View
import app.client.core.realwear.feature.docs.DocumentsViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentDocumentsBinding
import modules.app.main.ui.feature.docs.DocumentsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import unnamed.NavigateClickListener
import unnamed.ViewActionRunner

/** The documents of a task (argument "taskId"), a page at a time; picking one opens it. */
class DocumentsFragment : BaseFragment<DocumentsViewModel, UiContract.UiEvent>(R.layout.fragment_documents) {

    override val viewModel: DocumentsViewModel by viewModel()

    val binding by viewBinding(FragmentDocumentsBinding::bind)

    /**
     * Stays null until assigned; nothing in this class assigns it.
     */
    @JvmField
    var adapter: DocumentsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewActionRunner(2, binding, this).invoke()
        binding.pageUpButton.setOnClickListener(ClickHandler(14, this))
        binding.pageDownButton.setOnClickListener(ClickHandler(13, this))
        binding.backButton.setOnClickListener(NavigateClickListener.NAVIGATE_5)
        // Observed with viewLifecycleOwner, so these observers end with the view and are not
        // duplicated when the view is recreated.
        viewModel.documents.observe(viewLifecycleOwner, LiveDataObserver(5, this))
        viewModel.itemCount.observe(viewLifecycleOwner, LiveDataObserver(6, this))
        viewModel.pagePosition.observe(viewLifecycleOwner, LiveDataObserver(7, this))
        // A missing "taskId" is passed on as an empty id instead of failing, but requireArguments
        // still throws when the fragment has no arguments at all.
        viewModel.load(requireArguments().getString("taskId").orEmpty())
    }

    override fun bindLabels() = with(binding) {
        backButton.translateText("REALWEAR.GENERAL.GO_BACK")
        pageUpButton.translateText("REALWEAR.GENERAL.PAGE_UP")
        pageDownButton.translateText("REALWEAR.GENERAL.PAGE_DOWN")
    }
}

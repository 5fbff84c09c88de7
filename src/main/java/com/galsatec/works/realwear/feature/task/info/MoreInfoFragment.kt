package com.galsatec.works.realwear.feature.task.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.MoreInfoBinding
import unnamed.ClickActionHandler
import unnamed.NavigateClickListener

/** More about a task (arguments "taskId", "title", "description"), scrolled up and down by voice. */
class MoreInfoFragment : Fragment(R.layout.more_info) {

    val binding by viewBinding(MoreInfoBinding::bind)

    /** How far the text is scrolled down. */
    @JvmField
    var scrollPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titleTextView.text = requireArguments().getString("title")
            descriptionTextView.text = requireArguments().getString("description")
            backButton.setOnClickListener(NavigateClickListener.NAVIGATE_8)
            scrollUpButton.setOnClickListener(ClickActionHandler(12, this, this@MoreInfoFragment))
            scrollDownButton.setOnClickListener {
                scrollPosition += SCROLL_STEP
                scrollView.scrollTo(0, scrollPosition)
            }
            backButton.translateText("REALWEAR.GENERAL.GO_BACK")
            scrollUpButton.translateText("REALWEAR.GENERAL.SCROLL_UP")
            scrollDownButton.translateText("REALWEAR.GENERAL.SCROLL_DOWN")
        }
    }

    companion object {
        /** Pixels each scroll moves, down here and up in the scroll-up handler. */
        const val SCROLL_STEP = 50
    }
}

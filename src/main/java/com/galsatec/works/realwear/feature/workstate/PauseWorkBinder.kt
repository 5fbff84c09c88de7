/*
 * Builds a FragmentPauseWorkBinding from an already inflated pause-work root view by looking up
 * each child by its ID and passing the results, in a fixed order, to the binding's constructor.
 * The object is itself a function from View to binding, so the fragment's binding delegate can
 * take it directly as a factory. Every lookup is required. A missing view fails at once with a
 * NullPointerException that names the resource, and a root that is not a ConstraintLayout fails
 * the cast with a ClassCastException.
 */
package com.galsatec.works.realwear.feature.workstate

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.FragmentPauseWorkBinding

/**
 * Being a stateless object, one instance serves every inflated pause view, and invoke can be
 * called again for each new view.
 */
object PauseWorkBinder : (View) -> FragmentPauseWorkBinding {
    override fun invoke(root: View): FragmentPauseWorkBinding {
        // Arguments are positional, so their order must follow the binding constructor's
        // parameters. Several are plain TextViews, so swapping for example
        // estimatedRemainingTimeTextView and finishedDateTextView would still compile but wire the
        // wrong views.
        return FragmentPauseWorkBinding(
            root as ConstraintLayout,
            root.findViewById<TextView?>(R.id.estimatedRemainingTimeTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.estimatedRemainingTimeTextView))),
            root.findViewById<TextView?>(R.id.finishedDateTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.finishedDateTextView))),
            root.findViewById<Guideline?>(R.id.middleGuideline)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.middleGuideline))),
            root.findViewById<MaterialButton?>(R.id.quitWorkButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.quitWorkButton))),
            root.findViewById<MaterialButton?>(R.id.resumeWorkButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.resumeWorkButton))),
            root.findViewById<TextView?>(R.id.taskCountIndicatorTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.taskCountIndicatorTextView))),
            root.findViewById<TextView?>(R.id.titleTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.titleTextView))),
            root.findViewById<ShapeableImageView?>(R.id.workImageView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.workImageView))),
            root.findViewById<View?>(R.id.workIndicatorView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.workIndicatorView))),
            root.findViewById<TextView?>(R.id.workTitleTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.workTitleTextView))),
        )
    }

}

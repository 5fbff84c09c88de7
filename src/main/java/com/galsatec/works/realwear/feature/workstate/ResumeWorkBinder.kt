/*
 * Builds a FragmentResumeWorkBinding from an already inflated resume-work root view by finding
 * each child by its ID and passing them, in a fixed order, to the binding's constructor. As a
 * function object from View to binding, it can be passed straight to the fragment's binding
 * delegate as its factory. Every view is required. If an ID is missing from the layout, it throws
 * a NullPointerException whose message carries the resource name. If the root is not a
 * ConstraintLayout, the cast throws a ClassCastException before any lookup runs.
 */
package com.galsatec.works.realwear.feature.workstate

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.FragmentResumeWorkBinding

/**
 * Holds no state, so a single shared instance can bind any number of inflated resume views, one
 * invoke call per view.
 */
object ResumeWorkBinder : (View) -> FragmentResumeWorkBinding {
    override fun invoke(root: View): FragmentResumeWorkBinding {
        // Arguments are positional and must follow the constructor's parameter order. Five of them
        // are MaterialButtons and several are TextViews, so swapping for example showToolsButton
        // and showSafetyButton still compiles but attaches click handlers to the wrong buttons.
        // The resource name is only looked up on the failure path, to build the message.
        return FragmentResumeWorkBinding(
            root as ConstraintLayout,
            root.findViewById<TextView?>(R.id.finishedDateTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.finishedDateTextView))),
            root.findViewById<MaterialButton?>(R.id.goBackButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.goBackButton))),
            root.findViewById<Guideline?>(R.id.middleGuideline)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.middleGuideline))),
            root.findViewById<TextView?>(R.id.remainingDurationTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.remainingDurationTextView))),
            root.findViewById<MaterialButton?>(R.id.resumeWorkButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.resumeWorkButton))),
            root.findViewById<MaterialButton?>(R.id.showSafetyButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.showSafetyButton))),
            root.findViewById<MaterialButton?>(R.id.showToolsButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.showToolsButton))),
            root.findViewById<TextView?>(R.id.taskCountIndicatorTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.taskCountIndicatorTextView))),
            root.findViewById<MaterialButton?>(R.id.transferWorkButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.transferWorkButton))),
            root.findViewById<ShapeableImageView?>(R.id.workImageView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.workImageView))),
            root.findViewById<View?>(R.id.workIndicatorView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.workIndicatorView))),
            root.findViewById<TextView?>(R.id.workTitleTextView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.workTitleTextView))),
        )
    }

}

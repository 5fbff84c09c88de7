// Hand-written in the shape AGP's view binding generates (AGP is not available here).
package com.galsatec.works.realwear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsatec.works.realwear.R;

/**
 * Gives direct, non-null access to the twelve child views of the fragment_resume_work layout,
 * which has a ConstraintLayout root. bind checks each id in turn and throws on the first one
 * absent, so a returned instance always has every field set.
 */
public final class FragmentResumeWorkBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView finishedDateTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton goBackButton;

  /**
   * A Guideline used only for constraints, yet still required. Removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline middleGuideline;

  @NonNull
  public final android.widget.TextView remainingDurationTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton resumeWorkButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton showSafetyButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton showToolsButton;

  @NonNull
  public final android.widget.TextView taskCountIndicatorTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton transferWorkButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView workImageView;

  /**
   * Declared as plain View, so whatever widget carries this id passes the lookup.
   */
  @NonNull
  public final android.view.View workIndicatorView;

  @NonNull
  public final android.widget.TextView workTitleTextView;

  /**
   * Public, so callers may assemble an instance from existing views. That path skips bind's checks
   * that each view was found under its id.
   */
  public FragmentResumeWorkBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView finishedDateTextView, @NonNull com.google.android.material.button.MaterialButton goBackButton, @NonNull androidx.constraintlayout.widget.Guideline middleGuideline, @NonNull android.widget.TextView remainingDurationTextView, @NonNull com.google.android.material.button.MaterialButton resumeWorkButton, @NonNull com.google.android.material.button.MaterialButton showSafetyButton, @NonNull com.google.android.material.button.MaterialButton showToolsButton, @NonNull android.widget.TextView taskCountIndicatorTextView, @NonNull com.google.android.material.button.MaterialButton transferWorkButton, @NonNull com.google.android.material.imageview.ShapeableImageView workImageView, @NonNull android.view.View workIndicatorView, @NonNull android.widget.TextView workTitleTextView) {
    this.rootView = rootView;
    this.finishedDateTextView = finishedDateTextView;
    this.goBackButton = goBackButton;
    this.middleGuideline = middleGuideline;
    this.remainingDurationTextView = remainingDurationTextView;
    this.resumeWorkButton = resumeWorkButton;
    this.showSafetyButton = showSafetyButton;
    this.showToolsButton = showToolsButton;
    this.taskCountIndicatorTextView = taskCountIndicatorTextView;
    this.transferWorkButton = transferWorkButton;
    this.workImageView = workImageView;
    this.workIndicatorView = workIndicatorView;
    this.workTitleTextView = workTitleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return this layout's root for bind. The optional
    // addView afterwards throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_resume_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order written, and id always holds the one in progress. After a
    // break, id names the first missing view, and later views are never checked.
    missingId: {
      id = R.id.finishedDateTextView;
      android.widget.TextView finishedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishedDateTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      com.google.android.material.button.MaterialButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      androidx.constraintlayout.widget.Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.remainingDurationTextView;
      android.widget.TextView remainingDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingDurationTextView == null) {
        break missingId;
      }

      id = R.id.resumeWorkButton;
      com.google.android.material.button.MaterialButton resumeWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeWorkButton == null) {
        break missingId;
      }

      id = R.id.showSafetyButton;
      com.google.android.material.button.MaterialButton showSafetyButton = ViewBindings.findChildViewById(rootView, id);
      if (showSafetyButton == null) {
        break missingId;
      }

      id = R.id.showToolsButton;
      com.google.android.material.button.MaterialButton showToolsButton = ViewBindings.findChildViewById(rootView, id);
      if (showToolsButton == null) {
        break missingId;
      }

      id = R.id.taskCountIndicatorTextView;
      android.widget.TextView taskCountIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskCountIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.transferWorkButton;
      com.google.android.material.button.MaterialButton transferWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (transferWorkButton == null) {
        break missingId;
      }

      id = R.id.workImageView;
      com.google.android.material.imageview.ShapeableImageView workImageView = ViewBindings.findChildViewById(rootView, id);
      if (workImageView == null) {
        break missingId;
      }

      id = R.id.workIndicatorView;
      android.view.View workIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (workIndicatorView == null) {
        break missingId;
      }

      id = R.id.workTitleTextView;
      android.widget.TextView workTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTitleTextView == null) {
        break missingId;
      }

      // All twelve views were found. The cast assumes the layout's root is a ConstraintLayout, and
      // a different root type throws a ClassCastException here.
      return new FragmentResumeWorkBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, finishedDateTextView, goBackButton, middleGuideline, remainingDurationTextView, resumeWorkButton, showSafetyButton, showToolsButton, taskCountIndicatorTextView, transferWorkButton, workImageView, workIndicatorView, workTitleTextView);
    }
    // Turns the failing id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

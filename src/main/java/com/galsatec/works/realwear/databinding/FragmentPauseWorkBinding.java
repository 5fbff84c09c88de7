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
 * Bundles the views of the fragment_pause_work layout, whose root is a ConstraintLayout, into one
 * object. bind checks all ten child ids in a fixed order and returns an instance only when each is
 * present.
 */
public final class FragmentPauseWorkBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView estimatedRemainingTimeTextView;

  @NonNull
  public final android.widget.TextView finishedDateTextView;

  /**
   * A ConstraintLayout Guideline, which only serves as an anchor for constraints. It is still
   * required, so bind fails if the layout drops it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline middleGuideline;

  @NonNull
  public final com.google.android.material.button.MaterialButton quitWorkButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resumeWorkButton;

  @NonNull
  public final android.widget.TextView taskCountIndicatorTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView workImageView;

  /**
   * Typed only as View, so any widget with the id workIndicatorView satisfies bind.
   */
  @NonNull
  public final android.view.View workIndicatorView;

  @NonNull
  public final android.widget.TextView workTitleTextView;

  /**
   * Public, unlike the constructors of the other bindings here. Code can build an instance from
   * views it already holds, but then nothing checks that the arguments belong to one layout or are
   * non-null beyond the annotations.
   */
  public FragmentPauseWorkBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView estimatedRemainingTimeTextView, @NonNull android.widget.TextView finishedDateTextView, @NonNull androidx.constraintlayout.widget.Guideline middleGuideline, @NonNull com.google.android.material.button.MaterialButton quitWorkButton, @NonNull com.google.android.material.button.MaterialButton resumeWorkButton, @NonNull android.widget.TextView taskCountIndicatorTextView, @NonNull android.widget.TextView titleTextView, @NonNull com.google.android.material.imageview.ShapeableImageView workImageView, @NonNull android.view.View workIndicatorView, @NonNull android.widget.TextView workTitleTextView) {
    this.rootView = rootView;
    this.estimatedRemainingTimeTextView = estimatedRemainingTimeTextView;
    this.finishedDateTextView = finishedDateTextView;
    this.middleGuideline = middleGuideline;
    this.quitWorkButton = quitWorkButton;
    this.resumeWorkButton = resumeWorkButton;
    this.taskCountIndicatorTextView = taskCountIndicatorTextView;
    this.titleTextView = titleTextView;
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
  public static FragmentPauseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPauseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned to bind. When attachToParent is true
    // it is added to parent next, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_pause_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPauseWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception below with id still
    // naming that view. The order of the steps decides which view is reported when several are
    // missing.
    missingId: {
      id = R.id.estimatedRemainingTimeTextView;
      android.widget.TextView estimatedRemainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRemainingTimeTextView == null) {
        break missingId;
      }

      id = R.id.finishedDateTextView;
      android.widget.TextView finishedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishedDateTextView == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      androidx.constraintlayout.widget.Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.quitWorkButton;
      com.google.android.material.button.MaterialButton quitWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (quitWorkButton == null) {
        break missingId;
      }

      id = R.id.resumeWorkButton;
      com.google.android.material.button.MaterialButton resumeWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeWorkButton == null) {
        break missingId;
      }

      id = R.id.taskCountIndicatorTextView;
      android.widget.TextView taskCountIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskCountIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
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

      // Only reached after all ten lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentPauseWorkBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, estimatedRemainingTimeTextView, finishedDateTextView, middleGuideline, quitWorkButton, resumeWorkButton, taskCountIndicatorTextView, titleTextView, workImageView, workIndicatorView, workTitleTextView);
    }
    // The numeric id becomes a name like package:id/entry, so the message identifies the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Hand-written in the shape AGP's view binding generates (AGP is not available here).
// Its root is typed View: the work screen binds it from the screen's root, which includes this layout.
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
 * Nine MaterialButton fields, each resolved by id under the given root. No cast is applied to the
 * root, so any View whose tree holds all nine ids can be bound; the bar's buttons are then reached
 * through these fields.
 */
public final class LayoutWorkBottomBarBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  /**
   * Found first in bind, so a tree lacking it is reported before any other missing button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton prevButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton skipButton;

  /**
   * Third lookup; it is checked only after prevButton and skipButton were both found.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton reportProblemButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton notApplicableButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton noteButton;

  /**
   * Sixth of the nine lookups, after noteButton and before pauseWorkButton.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton quitWorkButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton pauseWorkButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  /**
   * Looked up last, so it is checked only once the eight buttons before it have all been found.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton completeButton;

  /**
   * Takes the root and all nine buttons in the same order bind finds them, and stores each one
   * exactly as given.
   */
  private LayoutWorkBottomBarBinding(@NonNull android.view.View rootView, @NonNull com.google.android.material.button.MaterialButton prevButton, @NonNull com.google.android.material.button.MaterialButton skipButton, @NonNull com.google.android.material.button.MaterialButton reportProblemButton, @NonNull com.google.android.material.button.MaterialButton notApplicableButton, @NonNull com.google.android.material.button.MaterialButton noteButton, @NonNull com.google.android.material.button.MaterialButton quitWorkButton, @NonNull com.google.android.material.button.MaterialButton pauseWorkButton, @NonNull com.google.android.material.button.MaterialButton nextButton, @NonNull com.google.android.material.button.MaterialButton completeButton) {
    this.rootView = rootView;
    this.prevButton = prevButton;
    this.skipButton = skipButton;
    this.reportProblemButton = reportProblemButton;
    this.notApplicableButton = notApplicableButton;
    this.noteButton = noteButton;
    this.quitWorkButton = quitWorkButton;
    this.pauseWorkButton = pauseWorkButton;
    this.nextButton = nextButton;
    this.completeButton = completeButton;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    // Returns the root exactly as bind received it, with no narrower type, unlike the bindings
    // whose root is cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutWorkBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root gets no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the bar's own root; bind then runs
    // on that root.
    View root = inflater.inflate(R.layout.layout_work_bottom_bar, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent, since addView is called
      // on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View; because no cast is done, a missing id is the only way this method can fail
   * before building the binding.
   */
  @NonNull
  public static LayoutWorkBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the code after the labelled block knows which id
      // failed.
      id = R.id.prevButton;
      com.google.android.material.button.MaterialButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      com.google.android.material.button.MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.reportProblemButton;
      com.google.android.material.button.MaterialButton reportProblemButton = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemButton == null) {
        break missingId;
      }

      id = R.id.notApplicableButton;
      com.google.android.material.button.MaterialButton notApplicableButton = ViewBindings.findChildViewById(rootView, id);
      if (notApplicableButton == null) {
        break missingId;
      }

      // Example: if prevButton through notApplicableButton are found but noteButton is missing,
      // the break leaves id equal to R.id.noteButton, and the last four buttons are never
      // searched.
      id = R.id.noteButton;
      com.google.android.material.button.MaterialButton noteButton = ViewBindings.findChildViewById(rootView, id);
      if (noteButton == null) {
        break missingId;
      }

      id = R.id.quitWorkButton;
      com.google.android.material.button.MaterialButton quitWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (quitWorkButton == null) {
        break missingId;
      }

      id = R.id.pauseWorkButton;
      com.google.android.material.button.MaterialButton pauseWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseWorkButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      com.google.android.material.button.MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.completeButton;
      com.google.android.material.button.MaterialButton completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      // All nine buttons were found; the root is passed on without a cast.
      return new LayoutWorkBottomBarBinding(rootView, prevButton, skipButton, reportProblemButton, notApplicableButton, noteButton, quitWorkButton, pauseWorkButton, nextButton, completeButton);
    }
    // Resolves the failing id to its resource name for the message; this call throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

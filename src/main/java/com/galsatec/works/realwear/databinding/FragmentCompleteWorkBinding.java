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
 * Gives typed access to sixteen views of R.layout.fragment_complete_work under its LinearLayout
 * root: twelve TextViews, one ImageView, one TableRow and two MaterialButtons. The constructor is
 * private, so the static inflate and bind methods are the only way to get an instance.
 */
public final class FragmentCompleteWorkBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the top element of fragment_complete_work must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is never null, because bind throws
   * before construction if any one of the sixteen views is missing.
   */
  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.ImageView workImageView;

  @NonNull
  public final android.widget.TextView workTitleTextView;

  @NonNull
  public final android.widget.TextView standardLabelTextView;

  @NonNull
  public final android.widget.TextView actualLabelTextView;

  @NonNull
  public final android.widget.TextView taskCompletedTextView;

  @NonNull
  public final android.widget.TextView standardCompletedTextView;

  @NonNull
  public final android.widget.TextView actualCompletedTextView;

  @NonNull
  public final android.widget.TextView completedPercentageTextView;

  /**
   * Declared as TableRow, so the view with id thirdRow must be a TableRow or a subclass of it. A
   * view of another type fails with ClassCastException when bind assigns it to this type.
   */
  @NonNull
  public final android.widget.TableRow thirdRow;

  @NonNull
  public final android.widget.TextView durationTextView;

  @NonNull
  public final android.widget.TextView standardDurationTextView;

  @NonNull
  public final android.widget.TextView actualDurationTextView;

  @NonNull
  public final android.widget.TextView diffDurationTextView;

  /**
   * The two buttons are MaterialButton fields, so callers can use the Material button API on them
   * without a cast.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton goHomeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton newRunButton;

  /**
   * The argument order matches the field order and the lookup order in bind. Twelve of the
   * arguments are TextViews, so swapping two of them would compile but leave fields pointing at
   * the wrong views.
   */
  private FragmentCompleteWorkBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.ImageView workImageView, @NonNull android.widget.TextView workTitleTextView, @NonNull android.widget.TextView standardLabelTextView, @NonNull android.widget.TextView actualLabelTextView, @NonNull android.widget.TextView taskCompletedTextView, @NonNull android.widget.TextView standardCompletedTextView, @NonNull android.widget.TextView actualCompletedTextView, @NonNull android.widget.TextView completedPercentageTextView, @NonNull android.widget.TableRow thirdRow, @NonNull android.widget.TextView durationTextView, @NonNull android.widget.TextView standardDurationTextView, @NonNull android.widget.TextView actualDurationTextView, @NonNull android.widget.TextView diffDurationTextView, @NonNull com.google.android.material.button.MaterialButton goHomeButton, @NonNull com.google.android.material.button.MaterialButton newRunButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.workImageView = workImageView;
    this.workTitleTextView = workTitleTextView;
    this.standardLabelTextView = standardLabelTextView;
    this.actualLabelTextView = actualLabelTextView;
    this.taskCompletedTextView = taskCompletedTextView;
    this.standardCompletedTextView = standardCompletedTextView;
    this.actualCompletedTextView = actualCompletedTextView;
    this.completedPercentageTextView = completedPercentageTextView;
    this.thirdRow = thirdRow;
    this.durationTextView = durationTextView;
    this.standardDurationTextView = standardDurationTextView;
    this.actualDurationTextView = actualDurationTextView;
    this.diffDurationTextView = diffDurationTextView;
    this.goHomeButton = goHomeButton;
    this.newRunButton = newRunButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the value handed to bind. The
    // manual addView then attaches it when asked, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_complete_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Runs sixteen lookups in field order. If thirdRow is absent, the nine views before it are
    // found, the tenth lookup breaks out with id equal to R.id.thirdRow, and the six views after
    // it are never searched.
    missingId: {
      // R.id.titleTextView is the same app-wide constant used by FragmentCaptureTaskBinding and
      // FragmentDateTaskBinding. The lookup only searches under rootView, so each binding finds
      // the view in its own layout.
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.workImageView;
      android.widget.ImageView workImageView = ViewBindings.findChildViewById(rootView, id);
      if (workImageView == null) {
        break missingId;
      }

      id = R.id.workTitleTextView;
      android.widget.TextView workTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTitleTextView == null) {
        break missingId;
      }

      id = R.id.standardLabelTextView;
      android.widget.TextView standardLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardLabelTextView == null) {
        break missingId;
      }

      id = R.id.actualLabelTextView;
      android.widget.TextView actualLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualLabelTextView == null) {
        break missingId;
      }

      id = R.id.taskCompletedTextView;
      android.widget.TextView taskCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskCompletedTextView == null) {
        break missingId;
      }

      id = R.id.standardCompletedTextView;
      android.widget.TextView standardCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardCompletedTextView == null) {
        break missingId;
      }

      id = R.id.actualCompletedTextView;
      android.widget.TextView actualCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualCompletedTextView == null) {
        break missingId;
      }

      id = R.id.completedPercentageTextView;
      android.widget.TextView completedPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedPercentageTextView == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      android.widget.TableRow thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      android.widget.TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.standardDurationTextView;
      android.widget.TextView standardDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardDurationTextView == null) {
        break missingId;
      }

      id = R.id.actualDurationTextView;
      android.widget.TextView actualDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualDurationTextView == null) {
        break missingId;
      }

      id = R.id.diffDurationTextView;
      android.widget.TextView diffDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (diffDurationTextView == null) {
        break missingId;
      }

      id = R.id.goHomeButton;
      com.google.android.material.button.MaterialButton goHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goHomeButton == null) {
        break missingId;
      }

      id = R.id.newRunButton;
      com.google.android.material.button.MaterialButton newRunButton = ViewBindings.findChildViewById(rootView, id);
      if (newRunButton == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded. The cast of the root is the last
      // step here that can fail.
      return new FragmentCompleteWorkBinding((android.widget.LinearLayout) rootView, titleTextView, workImageView, workTitleTextView, standardLabelTextView, actualLabelTextView, taskCompletedTextView, standardCompletedTextView, actualCompletedTextView, completedPercentageTextView, thirdRow, durationTextView, standardDurationTextView, actualDurationTextView, diffDurationTextView, goHomeButton, newRunButton);
    }
    // Turns the id left over from the failed lookup into its resource name, so the message names
    // the first missing view, as in "<package>:id/thirdRow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

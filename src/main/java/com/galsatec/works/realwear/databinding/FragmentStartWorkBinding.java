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
 * Binds the fragment_start_work layout, with a LinearLayout root. It exposes text views, a shaped
 * image view and four Material buttons, so a fragment can fill them and set listeners without its
 * own lookups. An instance exists only if bind found all nine child views.
 */
public final class FragmentStartWorkBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(). It is the object passed to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView workTitleTextView;

  /**
   * ShapeableImageView is the Material ImageView whose outline can be clipped to a shape. It is
   * still an ImageView, so images are set on it the usual way.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView workImageView;

  @NonNull
  public final android.widget.TextView taskCountIndicatorTextView;

  @NonNull
  public final android.widget.TextView durationTextView;

  @NonNull
  public final android.widget.TextView finishedDateTextView;

  /**
   * The four buttons below are MaterialButton, a Button subclass, so click listeners attach as
   * with any button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton startWorkButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton showToolsButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton showSafetyButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton goBackButton;

  /**
   * Private; bind is its only caller. Argument order must follow the parameter list exactly, since
   * six of the parameters are TextView or MaterialButton and a swap would not be caught at compile
   * time.
   */
  private FragmentStartWorkBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView workTitleTextView, @NonNull com.google.android.material.imageview.ShapeableImageView workImageView, @NonNull android.widget.TextView taskCountIndicatorTextView, @NonNull android.widget.TextView durationTextView, @NonNull android.widget.TextView finishedDateTextView, @NonNull com.google.android.material.button.MaterialButton startWorkButton, @NonNull com.google.android.material.button.MaterialButton showToolsButton, @NonNull com.google.android.material.button.MaterialButton showSafetyButton, @NonNull com.google.android.material.button.MaterialButton goBackButton) {
    this.rootView = rootView;
    this.workTitleTextView = workTitleTextView;
    this.workImageView = workImageView;
    this.taskCountIndicatorTextView = taskCountIndicatorTextView;
    this.durationTextView = durationTextView;
    this.finishedDateTextView = finishedDateTextView;
    this.startWorkButton = startWorkButton;
    this.showToolsButton = showToolsButton;
    this.showSafetyButton = showSafetyButton;
    this.goBackButton = goBackButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Same object as the view given to bind. It is what the hosting fragment returns as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentStartWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attachment. The root is then created without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it build matching layout
    // params, and attachment is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_start_work, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    // Binding comes after attachment, so a lookup failure throws after the view has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStartWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in this order. id is assigned before each search, so when a null result
    // breaks out of the block, id names exactly the view that was not found. For example, if
    // startWorkButton is missing, showToolsButton and later ids are never searched.
    missingId: {
      id = R.id.workTitleTextView;
      android.widget.TextView workTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTitleTextView == null) {
        break missingId;
      }

      id = R.id.workImageView;
      com.google.android.material.imageview.ShapeableImageView workImageView = ViewBindings.findChildViewById(rootView, id);
      if (workImageView == null) {
        break missingId;
      }

      id = R.id.taskCountIndicatorTextView;
      android.widget.TextView taskCountIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskCountIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      android.widget.TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // Each remaining step repeats the same pattern: set id, search the children of rootView,
      // break on null.
      id = R.id.finishedDateTextView;
      android.widget.TextView finishedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishedDateTextView == null) {
        break missingId;
      }

      id = R.id.startWorkButton;
      com.google.android.material.button.MaterialButton startWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (startWorkButton == null) {
        break missingId;
      }

      id = R.id.showToolsButton;
      com.google.android.material.button.MaterialButton showToolsButton = ViewBindings.findChildViewById(rootView, id);
      if (showToolsButton == null) {
        break missingId;
      }

      id = R.id.showSafetyButton;
      com.google.android.material.button.MaterialButton showSafetyButton = ViewBindings.findChildViewById(rootView, id);
      if (showSafetyButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      com.google.android.material.button.MaterialButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      // Reached only if all nine lookups found a view. The LinearLayout cast throws
      // ClassCastException for a root of any other type.
      return new FragmentStartWorkBinding((android.widget.LinearLayout) rootView, workTitleTextView, workImageView, taskCountIndicatorTextView, durationTextView, finishedDateTextView, startWorkButton, showToolsButton, showSafetyButton, goBackButton);
    }
    // Turns the failing id into its resource name for the message. If the id has no name,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

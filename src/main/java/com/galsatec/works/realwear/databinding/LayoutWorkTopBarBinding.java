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
 * Binds layout_work_top_bar: one counter TextView and five MaterialButtons, all required, under a
 * root that is kept as a plain View without any cast.
 */
public final class LayoutWorkTopBarBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  /**
   * The only TextView in this binding; bind checks it first, before any of the buttons.
   */
  @NonNull
  public final android.widget.TextView taskCounterTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton showMenuButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton showMediaButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton moreInfoButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton refreshButton;

  /**
   * Last of the six lookups, so it is searched only when the counter and the other four buttons
   * are present.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton syncButton;

  /**
   * Private constructor with parameters in lookup order; it is called only from bind after every
   * lookup has returned non-null.
   */
  private LayoutWorkTopBarBinding(@NonNull android.view.View rootView, @NonNull android.widget.TextView taskCounterTextView, @NonNull com.google.android.material.button.MaterialButton showMenuButton, @NonNull com.google.android.material.button.MaterialButton showMediaButton, @NonNull com.google.android.material.button.MaterialButton moreInfoButton, @NonNull com.google.android.material.button.MaterialButton refreshButton, @NonNull com.google.android.material.button.MaterialButton syncButton) {
    this.rootView = rootView;
    this.taskCounterTextView = taskCounterTextView;
    this.showMenuButton = showMenuButton;
    this.showMediaButton = showMediaButton;
    this.moreInfoButton = moreInfoButton;
    this.refreshButton = refreshButton;
    this.syncButton = syncButton;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    // Plain View root, returned unchanged from what bind received.
    return rootView;
  }

  @NonNull
  public static LayoutWorkTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_work_top_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast on rootView, so this succeeds for any View whose descendants carry all six ids.
   */
  @NonNull
  public static LayoutWorkTopBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id records the current lookup's id, so a break from any step leaves the failing id
      // available for the message.
      id = R.id.taskCounterTextView;
      android.widget.TextView taskCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskCounterTextView == null) {
        break missingId;
      }

      id = R.id.showMenuButton;
      com.google.android.material.button.MaterialButton showMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (showMenuButton == null) {
        break missingId;
      }

      id = R.id.showMediaButton;
      com.google.android.material.button.MaterialButton showMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (showMediaButton == null) {
        break missingId;
      }

      // Example: with the counter, showMenuButton and showMediaButton found but moreInfoButton
      // missing, id is R.id.moreInfoButton at the break, and refreshButton and syncButton are not
      // searched.
      id = R.id.moreInfoButton;
      com.google.android.material.button.MaterialButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      com.google.android.material.button.MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.syncButton;
      com.google.android.material.button.MaterialButton syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      // Reached only after six non-null lookups; the constructor receives the root uncast.
      return new LayoutWorkTopBarBinding(rootView, taskCounterTextView, showMenuButton, showMediaButton, moreInfoButton, refreshButton, syncButton);
    }
    // The resource name, not the integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

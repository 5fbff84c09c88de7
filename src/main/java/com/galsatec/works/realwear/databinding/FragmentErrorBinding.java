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
 * Holds the two views of the fragment_error layout, looked up once in bind so callers reach them
 * as plain fields; the constructor is private, so an instance only exists after bind has found
 * every view.
 */
public final class FragmentErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException before any field is set.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView errorTitleTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton goBackButton;

  private FragmentErrorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView errorTitleTextView, @NonNull com.google.android.material.button.MaterialButton goBackButton) {
    this.rootView = rootView;
    this.errorTitleTextView = errorTitleTextView;
    this.goBackButton = goBackButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent until a caller
   * adds it.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's root rather than parent,
    // which bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the first missing view;
    // errorTitleTextView is checked before goBackButton, so when both are absent only
    // errorTitleTextView is reported.
    missingId: {
      id = R.id.errorTitleTextView;
      android.widget.TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      com.google.android.material.button.MaterialButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      return new FragmentErrorBinding((android.widget.LinearLayout) rootView, errorTitleTextView, goBackButton);
    }
    // getResourceName turns the int id into its package:type/name form so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

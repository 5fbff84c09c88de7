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
 * Binds the fragment_menu layout: a title, a container and a close button, each found once in bind
 * and exposed as a field.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a different root element fails with
   * ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pageTitleTextView;

  /**
   * Held as a container; this binding adds nothing to it, so any children come from the layout or
   * from callers.
   */
  @NonNull
  public final android.widget.LinearLayout actionsLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  private FragmentMenuBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView pageTitleTextView, @NonNull android.widget.LinearLayout actionsLayout, @NonNull com.google.android.material.button.MaterialButton closeButton) {
    this.rootView = rootView;
    this.pageTitleTextView = pageTitleTextView;
    this.actionsLayout = actionsLayout;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before searching, so a break leaves id at the first missing view; with
    // both actionsLayout and closeButton absent, the message names actionsLayout and closeButton
    // is never searched.
    missingId: {
      id = R.id.pageTitleTextView;
      android.widget.TextView pageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTextView == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      android.widget.LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentMenuBinding((android.widget.LinearLayout) rootView, pageTitleTextView, actionsLayout, closeButton);
    }
    // getResourceName gives the failing id's package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

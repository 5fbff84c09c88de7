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
 * Holds the LinearLayout root of R.layout.fragment_capture_task together with typed references to
 * four views inside it, so callers reach them without their own findViewById calls. The
 * constructor is private, so instances come only from the static inflate and bind methods.
 */
public final class FragmentCaptureTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to LinearLayout, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Each public view field is final and non-null, because bind builds no instance while any of the
   * four lookups has returned null.
   */
  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mediaRecyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton captureButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  private FragmentCaptureTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull androidx.recyclerview.widget.RecyclerView mediaRecyclerView, @NonNull com.google.android.material.button.MaterialButton captureButton, @NonNull com.google.android.material.button.MaterialButton closeButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.mediaRecyclerView = mediaRecyclerView;
    this.captureButton = captureButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent. Passing false keeps the
    // parent.addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // and that root is what bind needs. A non-null parent still supplies layout params. Adding the
    // view by hand afterwards gives the attached case the same return value, but it calls addView
    // on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_capture_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order. The first one that returns null breaks out of the block with
    // id still holding that view's id, and the views after it are never searched.
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.mediaRecyclerView;
      androidx.recyclerview.widget.RecyclerView mediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.captureButton;
      com.google.android.material.button.MaterialButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentCaptureTaskBinding((android.widget.LinearLayout) rootView, titleTextView, mediaRecyclerView, captureButton, closeButton);
    }
    // If captureButton is absent, titleTextView and mediaRecyclerView were found and id is
    // R.id.captureButton. The message then reads "Missing required view with ID:
    // <package>:id/captureButton", from the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

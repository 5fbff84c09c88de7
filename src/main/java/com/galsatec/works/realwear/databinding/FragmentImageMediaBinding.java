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
 * Wraps the fragment_image_media layout, exposing its image and close button as fields filled once
 * by bind; with no public constructor, bind is the only way to build one.
 */
public final class FragmentImageMediaBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so the layout's root element must be a FrameLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  private FragmentImageMediaBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView imageView, @NonNull com.google.android.material.button.MaterialButton closeButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, returning a detached root.
   */
  @NonNull
  public static FragmentImageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root so bind receives it; the parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_image_media, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // imageView is searched first, so when both views are absent the message names imageView and
    // closeButton is never looked up.
    missingId: {
      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentImageMediaBinding((android.widget.FrameLayout) rootView, imageView, closeButton);
    }
    // id still holds the id of the lookup that broke out; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

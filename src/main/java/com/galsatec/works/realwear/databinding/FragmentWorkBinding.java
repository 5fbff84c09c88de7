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
 * Binds the fragment_work layout, a LinearLayout root with two FrameLayout children looked up by
 * ID; an instance exists only if both are found, so neither field is null.
 */
public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout taskHeaderContainer;

  @NonNull
  public final android.widget.FrameLayout fragmentContainerView;

  private FragmentWorkBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout taskHeaderContainer, @NonNull android.widget.FrameLayout fragmentContainerView) {
    this.rootView = rootView;
    this.taskHeaderContainer = taskHeaderContainer;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from the inflater until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that it returns the root itself; attaching
    // happens by hand and needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The header container is looked up first; if it is missing, the break leaves id as
    // R.id.taskHeaderContainer and fragmentContainerView is never searched.
    missingId: {
      id = R.id.taskHeaderContainer;
      android.widget.FrameLayout taskHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      android.widget.FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentWorkBinding((android.widget.LinearLayout) rootView, taskHeaderContainer, fragmentContainerView);
    }
    // The resource name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * Binds the fragment_task_container layout, which exposes no child widgets. bind performs no id
 * lookups and cannot fail with a missing-view error, only with ClassCastException when the root is
 * not a ConstraintLayout.
 */
public final class FragmentTaskContainerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the root view here, so container is the same object as
   * getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /** The root again, as a field: the task-container observer reads it so (it is also the container). */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Assigns root from rootView, not from container. Through bind all three references point to one
   * view.
   */
  private FragmentTaskContainerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.root = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskContainerBinding bind(@NonNull View rootView) {
    // Casts the given view twice and passes it as both arguments. Views placed inside the
    // container are therefore added directly to the layout root.
    return new FragmentTaskContainerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}

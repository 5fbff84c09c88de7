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
 * Binds the fragment_list_task layout: plain views are looked up directly, while the toggles entry
 * is turned into a nested TogglesBinding, so callers reach the included views through the toggles
 * field.
 */
public final class FragmentListTaskBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout; another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView limitsTextView;

  /**
   * A binding object rather than a view; it is built by TogglesBinding.bind from the view found
   * under R.id.toggles.
   */
  @NonNull
  public final com.galsatec.works.realwear.databinding.TogglesBinding toggles;

  @NonNull
  public final com.google.android.material.button.MaterialButton pageUpButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton pageDownButton;

  /**
   * Flow is a ConstraintLayout helper but still a View, so it is found and held like the other
   * children.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow pagingFlow;

  private FragmentListTaskBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView limitsTextView, @NonNull com.galsatec.works.realwear.databinding.TogglesBinding toggles, @NonNull com.google.android.material.button.MaterialButton pageUpButton, @NonNull com.google.android.material.button.MaterialButton pageDownButton, @NonNull androidx.constraintlayout.helper.widget.Flow pagingFlow) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.limitsTextView = limitsTextView;
    this.toggles = toggles;
    this.pageUpButton = pageUpButton;
    this.pageDownButton = pageDownButton;
    this.pagingFlow = pagingFlow;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static FragmentListTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_list_task, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.limitsTextView;
      android.widget.TextView limitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitsTextView == null) {
        break missingId;
      }

      // The included view is fetched as a plain View and handed to TogglesBinding.bind, which
      // builds its own binding from it.
      id = R.id.toggles;
      View togglesView = ViewBindings.findChildViewById(rootView, id);
      if (togglesView == null) {
        break missingId;
      }
      // Runs before the page-button and flow lookups, so an exception thrown inside
      // TogglesBinding.bind propagates from here and those views are never searched.
      com.galsatec.works.realwear.databinding.TogglesBinding binding_toggles = com.galsatec.works.realwear.databinding.TogglesBinding.bind(togglesView);

      id = R.id.pageUpButton;
      com.google.android.material.button.MaterialButton pageUpButton = ViewBindings.findChildViewById(rootView, id);
      if (pageUpButton == null) {
        break missingId;
      }

      id = R.id.pageDownButton;
      com.google.android.material.button.MaterialButton pageDownButton = ViewBindings.findChildViewById(rootView, id);
      if (pageDownButton == null) {
        break missingId;
      }

      id = R.id.pagingFlow;
      androidx.constraintlayout.helper.widget.Flow pagingFlow = ViewBindings.findChildViewById(rootView, id);
      if (pagingFlow == null) {
        break missingId;
      }

      return new FragmentListTaskBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, titleTextView, limitsTextView, binding_toggles, pageUpButton, pageDownButton, pagingFlow);
    }
    // id holds whichever lookup broke out, for example R.id.pagingFlow when every earlier view
    // existed; getResourceName turns it into package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

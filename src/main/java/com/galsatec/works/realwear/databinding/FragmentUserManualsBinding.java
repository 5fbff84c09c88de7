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
 * Binds the fragment_user_manuals layout to fields; an instance exists only when bind found all
 * six child views, so callers can use every field without null checks.
 */
public final class FragmentUserManualsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView pageTitleTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userManualsRecyclerView;

  @NonNull
  public final android.widget.LinearLayout buttonsLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton pageUpButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton pageDownButton;

  /**
   * Private: bind is the single path in, and it calls this only after all lookups succeed.
   */
  private FragmentUserManualsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView pageTitleTextView, @NonNull androidx.recyclerview.widget.RecyclerView userManualsRecyclerView, @NonNull android.widget.LinearLayout buttonsLayout, @NonNull com.google.android.material.button.MaterialButton backButton, @NonNull com.google.android.material.button.MaterialButton pageUpButton, @NonNull com.google.android.material.button.MaterialButton pageDownButton) {
    this.rootView = rootView;
    this.pageTitleTextView = pageTitleTextView;
    this.userManualsRecyclerView = userManualsRecyclerView;
    this.buttonsLayout = buttonsLayout;
    this.backButton = backButton;
    this.pageUpButton = pageUpButton;
    this.pageDownButton = pageDownButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Gives back the root view bind was called with, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentUserManualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent so that inflate returns the new root rather
    // than parent, while parent, if given, still shapes the root's layout params. Asking to attach
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_manuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManualsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets one failure path serve all six lookups: id is updated before each
    // search, so a break leaves the first missing view's ID behind. With only backButton absent,
    // the first three lookups succeed, the fourth breaks, and id holds R.id.backButton.
    missingId: {
      id = R.id.pageTitleTextView;
      android.widget.TextView pageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTextView == null) {
        break missingId;
      }

      id = R.id.userManualsRecyclerView;
      androidx.recyclerview.widget.RecyclerView userManualsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userManualsRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      android.widget.LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      com.google.android.material.button.MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      // Casting throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentUserManualsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, pageTitleTextView, userManualsRecyclerView, buttonsLayout, backButton, pageUpButton, pageDownButton);
    }
    // The resource name is looked up from id so the message reads as a view name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for the server layout: a LinearLayout root holding a title, a Material text field
 * with its edit text, and four Material buttons. Instances come only from the static inflate and
 * bind methods, as the constructor is private.
 */
public final class ServerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pageTitleTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout serverInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText serverInputEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  /**
   * Private, so every instance passes through bind, which has already checked that each view is
   * present.
   */
  private ServerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView pageTitleTextView, @NonNull com.google.android.material.textfield.TextInputLayout serverInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText serverInputEditText, @NonNull com.google.android.material.button.MaterialButton editButton, @NonNull com.google.android.material.button.MaterialButton resetButton, @NonNull com.google.android.material.button.MaterialButton saveButton, @NonNull com.google.android.material.button.MaterialButton backButton) {
    this.rootView = rootView;
    this.pageTitleTextView = pageTitleTextView;
    this.serverInputLayout = serverInputLayout;
    this.serverInputEditText = serverInputEditText;
    this.editButton = editButton;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the attachToParent flag is honoured by the
    // addView call instead, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before looking it up, so when a lookup returns null the break
    // leaves the block with id naming that view. Lookups follow field order and stop at the first
    // absent view, so only one missing id is ever reported.
    missingId: {
      id = R.id.pageTitleTextView;
      // findChildViewById searches below the root, skipping the root itself; its generic result is
      // cast to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException.
      android.widget.TextView pageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTextView == null) {
        break missingId;
      }

      id = R.id.serverInputLayout;
      com.google.android.material.textfield.TextInputLayout serverInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverInputLayout == null) {
        break missingId;
      }

      id = R.id.serverInputEditText;
      com.google.android.material.textfield.TextInputEditText serverInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (serverInputEditText == null) {
        break missingId;
      }

      id = R.id.editButton;
      com.google.android.material.button.MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      com.google.android.material.button.MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      com.google.android.material.button.MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      com.google.android.material.button.MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root is cast to LinearLayout, so a
      // layout with another root type fails here.
      return new ServerBinding((android.widget.LinearLayout) rootView, pageTitleTextView, serverInputLayout, serverInputEditText, editButton, resetButton, saveButton, backButton);
    }
    // getResourceName gives the full name of the failing id, so a missing saveButton produces a
    // message ending in ":id/saveButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

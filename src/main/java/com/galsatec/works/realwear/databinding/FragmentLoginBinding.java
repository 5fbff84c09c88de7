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
 * Binds the fragment_login layout's title, two input fields with their wrapping layouts, buttons
 * and settings text, all found once in bind; the private constructor means instances only come
 * from bind with every field set.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout root must be one or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pageTitleTextView;

  /**
   * Both the TextInputLayout and its edit text get fields of their own; each is looked up by its
   * own id from rootView, not through the other.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout userNameInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton scanButton;

  @NonNull
  public final android.widget.TextView settingsNumberTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton settingsButton;

  /**
   * Three MaterialButtons, two TextInputLayouts, two TextInputEditTexts and two TextViews share
   * types, so the order must match the call in bind because a swapped pair still compiles.
   */
  private FragmentLoginBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView pageTitleTextView, @NonNull com.google.android.material.textfield.TextInputLayout userNameInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText userNameEditText, @NonNull com.google.android.material.textfield.TextInputLayout passwordInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText passwordEditText, @NonNull com.google.android.material.button.MaterialButton loginButton, @NonNull com.google.android.material.button.MaterialButton scanButton, @NonNull android.widget.TextView settingsNumberTextView, @NonNull com.google.android.material.button.MaterialButton settingsButton) {
    this.rootView = rootView;
    this.pageTitleTextView = pageTitleTextView;
    this.userNameInputLayout = userNameInputLayout;
    this.userNameEditText = userNameEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordEditText = passwordEditText;
    this.loginButton = loginButton;
    this.scanButton = scanButton;
    this.settingsNumberTextView = settingsNumberTextView;
    this.settingsButton = settingsButton;
  }

  /**
   * Returns the LinearLayout with its narrow type, so callers need no cast.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects; a non-null parent still lends
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first null ends the block. Example: with
    // passwordInputLayout missing, id becomes R.id.passwordInputLayout, the lookup returns null,
    // the break skips the five later searches, and the exception names that id.
    missingId: {
      id = R.id.pageTitleTextView;
      android.widget.TextView pageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTextView == null) {
        break missingId;
      }

      id = R.id.userNameInputLayout;
      com.google.android.material.textfield.TextInputLayout userNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameInputLayout == null) {
        break missingId;
      }

      // Searched from rootView like the others, so it is found wherever it sits in the tree,
      // including inside userNameInputLayout.
      id = R.id.userNameEditText;
      com.google.android.material.textfield.TextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      com.google.android.material.textfield.TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      com.google.android.material.textfield.TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      com.google.android.material.button.MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.scanButton;
      com.google.android.material.button.MaterialButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.settingsNumberTextView;
      android.widget.TextView settingsNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsNumberTextView == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      com.google.android.material.button.MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentLoginBinding((android.widget.LinearLayout) rootView, pageTitleTextView, userNameInputLayout, userNameEditText, passwordInputLayout, passwordEditText, loginButton, scanButton, settingsNumberTextView, settingsButton);
    }
    // Only a break reaches here, so id is the one that failed; getResourceName yields
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

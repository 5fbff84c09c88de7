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
 * Binds the fragment_settings layout. It holds seventeen public references: image views, text
 * views, two ConstraintLayout Group helpers and one button. All are resolved together by bind, and
 * the object is only built once every one of them exists.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the passed view to ConstraintLayout, so a layout whose root
   * has another type cannot be bound.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView networkIndicatorImageView;

  @NonNull
  public final android.widget.TextView pageTitleTextView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView firstNumberTextView;

  @NonNull
  public final android.widget.TextView serverTitleTextView;

  @NonNull
  public final android.widget.TextView serverTextView;

  @NonNull
  public final android.widget.TextView secondNumberTextView;

  @NonNull
  public final android.widget.TextView workspaceTitleTextView;

  @NonNull
  public final android.widget.TextView workspaceTextView;

  /**
   * A ConstraintLayout Group draws nothing itself. Visibility set on it is applied to each view
   * the layout lists as its member, so one call can show or hide a whole block of views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group workspaceGroup;

  @NonNull
  public final android.widget.TextView thirdNumberTextView;

  @NonNull
  public final android.widget.TextView companyTitleTextView;

  @NonNull
  public final android.widget.TextView companyTextView;

  /**
   * Same kind of helper as workspaceGroup, for its own set of member views. The two groups are
   * independent fields, so either block can be hidden without touching the other.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group companyGroup;

  @NonNull
  public final android.widget.TextView infoTextView;

  @NonNull
  public final android.widget.TextView versionTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton goHomeButton;

  /**
   * Private and called only from bind once all seventeen lookups succeed. The argument order must
   * match the order of the fields it assigns, since most parameters share a type and a swap would
   * still compile.
   */
  private FragmentSettingsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView networkIndicatorImageView, @NonNull android.widget.TextView pageTitleTextView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView firstNumberTextView, @NonNull android.widget.TextView serverTitleTextView, @NonNull android.widget.TextView serverTextView, @NonNull android.widget.TextView secondNumberTextView, @NonNull android.widget.TextView workspaceTitleTextView, @NonNull android.widget.TextView workspaceTextView, @NonNull androidx.constraintlayout.widget.Group workspaceGroup, @NonNull android.widget.TextView thirdNumberTextView, @NonNull android.widget.TextView companyTitleTextView, @NonNull android.widget.TextView companyTextView, @NonNull androidx.constraintlayout.widget.Group companyGroup, @NonNull android.widget.TextView infoTextView, @NonNull android.widget.TextView versionTextView, @NonNull com.google.android.material.button.MaterialButton goHomeButton) {
    this.rootView = rootView;
    this.networkIndicatorImageView = networkIndicatorImageView;
    this.pageTitleTextView = pageTitleTextView;
    this.imageView = imageView;
    this.firstNumberTextView = firstNumberTextView;
    this.serverTitleTextView = serverTitleTextView;
    this.serverTextView = serverTextView;
    this.secondNumberTextView = secondNumberTextView;
    this.workspaceTitleTextView = workspaceTitleTextView;
    this.workspaceTextView = workspaceTextView;
    this.workspaceGroup = workspaceGroup;
    this.thirdNumberTextView = thirdNumberTextView;
    this.companyTitleTextView = companyTitleTextView;
    this.companyTextView = companyTextView;
    this.companyGroup = companyGroup;
    this.infoTextView = infoTextView;
    this.versionTextView = versionTextView;
    this.goHomeButton = goHomeButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given. Fragments typically return it from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater call itself. The parent only supplies layout
    // params, and attachment happens on the next lines, so the result is always the layout root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces seventeen separate throw sites. Any failed lookup breaks out with
    // id still holding the id searched last, and the code after the block reports it. Views are
    // searched in the fixed order below, and only the first missing one is named.
    missingId: {
      id = R.id.networkIndicatorImageView;
      android.widget.ImageView networkIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (networkIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.pageTitleTextView;
      android.widget.TextView pageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.firstNumberTextView;
      android.widget.TextView firstNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTextView == null) {
        break missingId;
      }

      id = R.id.serverTitleTextView;
      android.widget.TextView serverTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverTitleTextView == null) {
        break missingId;
      }

      id = R.id.serverTextView;
      android.widget.TextView serverTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverTextView == null) {
        break missingId;
      }

      id = R.id.secondNumberTextView;
      android.widget.TextView secondNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTextView == null) {
        break missingId;
      }

      id = R.id.workspaceTitleTextView;
      android.widget.TextView workspaceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workspaceTitleTextView == null) {
        break missingId;
      }

      id = R.id.workspaceTextView;
      android.widget.TextView workspaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (workspaceTextView == null) {
        break missingId;
      }

      // Group extends View, so it is found by id like any widget. A layout without it fails bind
      // exactly as a missing TextView would.
      id = R.id.workspaceGroup;
      androidx.constraintlayout.widget.Group workspaceGroup = ViewBindings.findChildViewById(rootView, id);
      if (workspaceGroup == null) {
        break missingId;
      }

      id = R.id.thirdNumberTextView;
      android.widget.TextView thirdNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTextView == null) {
        break missingId;
      }

      id = R.id.companyTitleTextView;
      android.widget.TextView companyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyTitleTextView == null) {
        break missingId;
      }

      id = R.id.companyTextView;
      android.widget.TextView companyTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyTextView == null) {
        break missingId;
      }

      // As with workspaceGroup, the Group itself is looked up, not its members. A member missing
      // from the layout does not stop bind.
      id = R.id.companyGroup;
      androidx.constraintlayout.widget.Group companyGroup = ViewBindings.findChildViewById(rootView, id);
      if (companyGroup == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      android.widget.TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      android.widget.TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control leaves the block only through the return below.
      id = R.id.goHomeButton;
      com.google.android.material.button.MaterialButton goHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goHomeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // seventeen child views were found.
      return new FragmentSettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, networkIndicatorImageView, pageTitleTextView, imageView, firstNumberTextView, serverTitleTextView, serverTextView, secondNumberTextView, workspaceTitleTextView, workspaceTextView, workspaceGroup, thirdNumberTextView, companyTitleTextView, companyTextView, companyGroup, infoTextView, versionTextView, goHomeButton);
    }
    // Runs only after a break. For example, if companyTextView is absent, id holds
    // R.id.companyTextView, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

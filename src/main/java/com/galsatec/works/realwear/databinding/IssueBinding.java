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
 * Binds the issue layout: a title, a reason text field with its TextInputLayout, and six
 * MaterialButtons under a LinearLayout root; instances come only from bind and hold no null field.
 */
public final class IssueBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pageTitleTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout issueReasonTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText issueReasonEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButton dictateButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton clearButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton takePhotoButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton recordVideoButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton quitButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  /**
   * Private, so each instance comes from bind after all nine lookups have succeeded.
   */
  private IssueBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView pageTitleTextView, @NonNull com.google.android.material.textfield.TextInputLayout issueReasonTextInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText issueReasonEditText, @NonNull com.google.android.material.button.MaterialButton dictateButton, @NonNull com.google.android.material.button.MaterialButton clearButton, @NonNull com.google.android.material.button.MaterialButton takePhotoButton, @NonNull com.google.android.material.button.MaterialButton recordVideoButton, @NonNull com.google.android.material.button.MaterialButton quitButton, @NonNull com.google.android.material.button.MaterialButton submitButton) {
    this.rootView = rootView;
    this.pageTitleTextView = pageTitleTextView;
    this.issueReasonTextInputLayout = issueReasonTextInputLayout;
    this.issueReasonEditText = issueReasonEditText;
    this.dictateButton = dictateButton;
    this.clearButton = clearButton;
    this.takePhotoButton = takePhotoButton;
    this.recordVideoButton = recordVideoButton;
    this.quitButton = quitButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // The LinearLayout root that bind received, returned without change.
    return rootView;
  }

  @NonNull
  public static IssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.issue is inflated with attach false whatever the caller asked, which keeps the
    // returned view the root bind expects; parent, if non-null, still defines the root's layout
    // params. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups share one exit: id is set before each, and the first null breaks out with id
    // still on that view. If only submitButton is missing, the first eight succeed and the message
    // names submitButton; if issueReasonEditText is missing too, that one is reported instead,
    // since it is searched earlier.
    missingId: {
      id = R.id.pageTitleTextView;
      android.widget.TextView pageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTextView == null) {
        break missingId;
      }

      // The TextInputLayout and the TextInputEditText are separate required views, each needing
      // its own ID in the layout.
      id = R.id.issueReasonTextInputLayout;
      com.google.android.material.textfield.TextInputLayout issueReasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueReasonTextInputLayout == null) {
        break missingId;
      }

      id = R.id.issueReasonEditText;
      com.google.android.material.textfield.TextInputEditText issueReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (issueReasonEditText == null) {
        break missingId;
      }

      // The six buttons are searched in the order listed; the order only decides which missing ID
      // gets reported.
      id = R.id.dictateButton;
      com.google.android.material.button.MaterialButton dictateButton = ViewBindings.findChildViewById(rootView, id);
      if (dictateButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      com.google.android.material.button.MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      com.google.android.material.button.MaterialButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.recordVideoButton;
      com.google.android.material.button.MaterialButton recordVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoButton == null) {
        break missingId;
      }

      id = R.id.quitButton;
      com.google.android.material.button.MaterialButton quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      com.google.android.material.button.MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new IssueBinding((android.widget.LinearLayout) rootView, pageTitleTextView, issueReasonTextInputLayout, issueReasonEditText, dictateButton, clearButton, takePhotoButton, recordVideoButton, quitButton, submitButton);
    }
    // getResourceName converts the integer id into the view's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

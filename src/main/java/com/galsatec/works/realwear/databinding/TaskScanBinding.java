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
 * View binding for the task scan layout: title, validation type and limits texts, a Material edit
 * text for the code, a plain EditText, and scan and reset buttons under a LinearLayout root. Only
 * inflate and bind create it.
 */
public final class TaskScanBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView validationTypeTextView;

  @NonNull
  public final android.widget.TextView limitsTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText scanCodeTaskEditText;

  @NonNull
  public final android.widget.EditText qrEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButton scanButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  /**
   * Private constructor whose parameters mirror the public fields; only bind fills them, after
   * every lookup succeeded.
   */
  private TaskScanBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView validationTypeTextView, @NonNull android.widget.TextView limitsTextView, @NonNull com.google.android.material.textfield.TextInputEditText scanCodeTaskEditText, @NonNull android.widget.EditText qrEditText, @NonNull com.google.android.material.button.MaterialButton scanButton, @NonNull com.google.android.material.button.MaterialButton resetButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.validationTypeTextView = validationTypeTextView;
    this.limitsTextView = limitsTextView;
    this.scanCodeTaskEditText = scanCodeTaskEditText;
    this.qrEditText = qrEditText;
    this.scanButton = scanButton;
    this.resetButton = resetButton;
  }

  /**
   * Returns the LinearLayout type rather than View, narrowing the return type of the ViewBinding
   * method.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView that follows requires
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.task_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and the first one that returns null breaks out with id
    // still set to it, so the exception names that one view even if later ones are missing too.
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validationTypeTextView;
      android.widget.TextView validationTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (validationTypeTextView == null) {
        break missingId;
      }

      id = R.id.limitsTextView;
      android.widget.TextView limitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitsTextView == null) {
        break missingId;
      }

      id = R.id.scanCodeTaskEditText;
      com.google.android.material.textfield.TextInputEditText scanCodeTaskEditText = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTaskEditText == null) {
        break missingId;
      }

      // qrEditText is declared as a plain EditText while scanCodeTaskEditText is a
      // TextInputEditText; the assignment casts the found view to the declared class, so a
      // mismatch throws ClassCastException.
      id = R.id.qrEditText;
      android.widget.EditText qrEditText = ViewBindings.findChildViewById(rootView, id);
      if (qrEditText == null) {
        break missingId;
      }

      id = R.id.scanButton;
      com.google.android.material.button.MaterialButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      com.google.android.material.button.MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Only reached when all seven views exist; the LinearLayout cast on the root happens last,
      // after every child lookup.
      return new TaskScanBinding((android.widget.LinearLayout) rootView, titleTextView, validationTypeTextView, limitsTextView, scanCodeTaskEditText, qrEditText, scanButton, resetButton);
    }
    // For a missing scanButton, getResourceName yields a name ending in ":id/scanButton", which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * Gives typed access to the views of the fragment_numeric_task layout, including a nested binding
 * for the included scan layout. bind only builds an instance after every required view is found.
 */
public final class FragmentNumericTaskBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView detailText;

  /**
   * A nested binding for the view found under R.id.scan. Its own views are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final com.galsatec.works.realwear.databinding.ScanBinding scan;

  @NonNull
  public final com.google.android.material.button.MaterialButton okButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  private FragmentNumericTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView valueText, @NonNull android.widget.TextView detailText, @NonNull com.galsatec.works.realwear.databinding.ScanBinding scan, @NonNull com.google.android.material.button.MaterialButton okButton, @NonNull com.google.android.material.button.MaterialButton resetButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valueText = valueText;
    this.detailText = detailText;
    this.scan = scan;
    this.okButton = okButton;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumericTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumericTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not parent, is what bind receives.
    // Attachment, if asked for, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_numeric_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumericTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, after a break, it names the first view that was not
    // found.
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueText;
      android.widget.TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.detailText;
      android.widget.TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.scan;
      // Held as a plain View because it is only handed to ScanBinding.bind, not stored itself.
      View scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }
      // Runs only once scanView is known to be non-null. Any exception thrown inside
      // ScanBinding.bind leaves this method before okButton and resetButton are looked up.
      com.galsatec.works.realwear.databinding.ScanBinding binding_scan = com.galsatec.works.realwear.databinding.ScanBinding.bind(scanView);

      id = R.id.okButton;
      com.google.android.material.button.MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      com.google.android.material.button.MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Every required view has been found at this point. The root is cast to LinearLayout to
      // match the field's type.
      return new FragmentNumericTaskBinding((android.widget.LinearLayout) rootView, titleTextView, valueText, detailText, binding_scan, okButton, resetButton);
    }
    // Converts the failing id into its resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

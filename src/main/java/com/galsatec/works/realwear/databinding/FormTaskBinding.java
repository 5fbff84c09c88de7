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
 * Holds references to the root LinearLayout of R.layout.form_task, its title, three input fields
 * and a reset button. Each field is kept as two views: the TextInputLayout and the
 * TextInputEditText, held separately.
 */
public final class FormTaskBinding implements ViewBinding {
  /**
   * Each public field is non-null because bind throws before the constructor runs if any of the
   * eight lookups fails.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The layout and its edit text are separate fields. Hints or errors are set on the layout, while
   * typed text is read from the edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstInputText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout secondInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText secondInputText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText thirdInputText;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private FormTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull com.google.android.material.textfield.TextInputLayout firstInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText firstInputText, @NonNull com.google.android.material.textfield.TextInputLayout secondInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText secondInputText, @NonNull com.google.android.material.textfield.TextInputLayout thirdInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText thirdInputText, @NonNull com.google.android.material.button.MaterialButton resetButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.firstInputLayout = firstInputLayout;
    this.firstInputText = firstInputText;
    this.secondInputLayout = secondInputLayout;
    this.secondInputText = secondInputText;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdInputText = thirdInputText;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached, so its layout_ attributes are not turned
    // into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so that parent only supplies layout params and
    // bind receives the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.form_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. The steps run in the order below and stop at the first failure; for example, if
    // secondInputText is absent, the four lookups after it never run.
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.firstInputLayout;
      com.google.android.material.textfield.TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      // The edit text is looked up from rootView by its own id, not inside firstInputLayout. The
      // lookup passes wherever the id sits under the root.
      id = R.id.firstInputText;
      com.google.android.material.textfield.TextInputEditText firstInputText = ViewBindings.findChildViewById(rootView, id);
      if (firstInputText == null) {
        break missingId;
      }

      id = R.id.secondInputLayout;
      com.google.android.material.textfield.TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.secondInputText;
      com.google.android.material.textfield.TextInputEditText secondInputText = ViewBindings.findChildViewById(rootView, id);
      if (secondInputText == null) {
        break missingId;
      }

      id = R.id.thirdInputLayout;
      com.google.android.material.textfield.TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      id = R.id.thirdInputText;
      com.google.android.material.textfield.TextInputEditText thirdInputText = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputText == null) {
        break missingId;
      }

      id = R.id.resetButton;
      com.google.android.material.button.MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new FormTaskBinding((android.widget.LinearLayout) rootView, titleTextView, firstInputLayout, firstInputText, secondInputLayout, secondInputText, thirdInputLayout, thirdInputText, resetButton);
    }
    // getResourceName returns the full package:id/name form, so the message ends with, for
    // example, id/secondInputText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

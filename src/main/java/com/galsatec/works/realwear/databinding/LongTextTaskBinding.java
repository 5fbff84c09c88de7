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
 * Binds R.layout.long_text_task, whose LinearLayout root holds two labels, a Material text field
 * split into its wrapper and its edit text, a nested LinearLayout and two buttons, all of which
 * are required.
 */
public final class LongTextTaskBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView limitsTextView;

  /**
   * The Material wrapper, found by its own id; the edit text below is looked up separately and not
   * through this wrapper.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout longTextTaskTextInputLayout;

  /**
   * Found by its own id in bind, after the wrapper lookup has succeeded.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText longTextTaskEditText;

  /**
   * A nested LinearLayout held as its own field, separate from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final android.widget.LinearLayout inputSelectionLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton startInputButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  /**
   * Private; bind calls it only after all seven child lookups have returned non-null.
   */
  private LongTextTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView limitsTextView, @NonNull com.google.android.material.textfield.TextInputLayout longTextTaskTextInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText longTextTaskEditText, @NonNull android.widget.LinearLayout inputSelectionLayout, @NonNull com.google.android.material.button.MaterialButton startInputButton, @NonNull com.google.android.material.button.MaterialButton resetButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.limitsTextView = limitsTextView;
    this.longTextTaskTextInputLayout = longTextTaskTextInputLayout;
    this.longTextTaskEditText = longTextTaskEditText;
    this.inputSelectionLayout = inputSelectionLayout;
    this.startInputButton = startInputButton;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Same LinearLayout that bind cast and stored, returned without another lookup.
    return rootView;
  }

  @NonNull
  public static LongTextTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongTextTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable layout params but still
    // returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.long_text_task, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true with a null parent gets a NullPointerException
      // from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven children in declaration order and builds the binding only if every one is
   * found; otherwise it throws after the block.
   */
  @NonNull
  public static LongTextTaskBinding bind(@NonNull View rootView) {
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

      // Both the input layout and its edit text are required; finding the wrapper does not stand
      // in for finding the edit text.
      id = R.id.longTextTaskTextInputLayout;
      com.google.android.material.textfield.TextInputLayout longTextTaskTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (longTextTaskTextInputLayout == null) {
        break missingId;
      }

      id = R.id.longTextTaskEditText;
      com.google.android.material.textfield.TextInputEditText longTextTaskEditText = ViewBindings.findChildViewById(rootView, id);
      if (longTextTaskEditText == null) {
        break missingId;
      }

      // Example: if the five earlier views exist but inputSelectionLayout does not, the break
      // leaves id as R.id.inputSelectionLayout, and the two buttons are never searched.
      id = R.id.inputSelectionLayout;
      android.widget.LinearLayout inputSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectionLayout == null) {
        break missingId;
      }

      id = R.id.startInputButton;
      com.google.android.material.button.MaterialButton startInputButton = ViewBindings.findChildViewById(rootView, id);
      if (startInputButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      com.google.android.material.button.MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LongTextTaskBinding((android.widget.LinearLayout) rootView, titleTextView, limitsTextView, longTextTaskTextInputLayout, longTextTaskEditText, inputSelectionLayout, startInputButton, resetButton);
    }
    // Builds the error text from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

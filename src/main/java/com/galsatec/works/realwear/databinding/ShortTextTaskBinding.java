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
 * View binding for the short-text task layout: title, validation type and limits texts, a Material
 * text field with its edit text, a nested LinearLayout and keyboard and reset buttons, all under a
 * LinearLayout root. Built only by inflate or bind through the private constructor.
 */
public final class ShortTextTaskBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView validationTypeTextView;

  @NonNull
  public final android.widget.TextView limitsTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout shortTextTaskTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText shortTextTaskEditText;

  @NonNull
  public final android.widget.LinearLayout inputSelectionLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton keyboardButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  /**
   * Takes the root and eight child views in the order bind finds them; private access keeps every
   * field non-null.
   */
  private ShortTextTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView validationTypeTextView, @NonNull android.widget.TextView limitsTextView, @NonNull com.google.android.material.textfield.TextInputLayout shortTextTaskTextInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText shortTextTaskEditText, @NonNull android.widget.LinearLayout inputSelectionLayout, @NonNull com.google.android.material.button.MaterialButton keyboardButton, @NonNull com.google.android.material.button.MaterialButton resetButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.validationTypeTextView = validationTypeTextView;
    this.limitsTextView = limitsTextView;
    this.shortTextTaskTextInputLayout = shortTextTaskTextInputLayout;
    this.shortTextTaskEditText = shortTextTaskEditText;
    this.inputSelectionLayout = inputSelectionLayout;
    this.keyboardButton = keyboardButton;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortTextTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortTextTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it instead and calls into parent, so a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.short_text_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortTextTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled-block pattern: id is set before each lookup and a null result breaks out with id
    // still holding the missing view's id, which the code after the block reports. Checks run top
    // to bottom and stop at the first absence.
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

      id = R.id.shortTextTaskTextInputLayout;
      com.google.android.material.textfield.TextInputLayout shortTextTaskTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortTextTaskTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shortTextTaskEditText;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException rather than the missing-view exception.
      com.google.android.material.textfield.TextInputEditText shortTextTaskEditText = ViewBindings.findChildViewById(rootView, id);
      if (shortTextTaskEditText == null) {
        break missingId;
      }

      // inputSelectionLayout is a child LinearLayout distinct from the root; findChildViewById
      // skips the root itself, so the root's own id would never match here.
      id = R.id.inputSelectionLayout;
      android.widget.LinearLayout inputSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectionLayout == null) {
        break missingId;
      }

      id = R.id.keyboardButton;
      com.google.android.material.button.MaterialButton keyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButton == null) {
        break missingId;
      }

      // R.id values are shared across the app, and resetButton is also looked up by the server and
      // task scan bindings; each bind searches only beneath its own root, so the same id in
      // another layout does not interfere.
      id = R.id.resetButton;
      com.google.android.material.button.MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root is cast to LinearLayout here.
      return new ShortTextTaskBinding((android.widget.LinearLayout) rootView, titleTextView, validationTypeTextView, limitsTextView, shortTextTaskTextInputLayout, shortTextTaskEditText, inputSelectionLayout, keyboardButton, resetButton);
    }
    // Builds the message from the resource name of the first absent view, for example one ending
    // in ":id/keyboardButton" when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

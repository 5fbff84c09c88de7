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
 * Maps the views of the fragment_question layout to fields: a title, a button container, and three
 * toggle buttons, each paired with a numbered text view. bind requires all eight ids and reports
 * the first one it cannot find.
 */
public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The container is kept as its own field. The toggles are stored directly too, so code reaches
   * them without walking this layout.
   */
  @NonNull
  public final android.widget.LinearLayout buttonContainerLinearLayout;

  /**
   * The toggles are looked up in the order yes, no, na, each followed by its number text:
   * firstNumberTextView after yes, secondNumberTextView after no, thirdNumberTextView after na.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatToggleButton yesToggleButton;

  @NonNull
  public final android.widget.TextView firstNumberTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatToggleButton noToggleButton;

  @NonNull
  public final android.widget.TextView secondNumberTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatToggleButton naToggleButton;

  @NonNull
  public final android.widget.TextView thirdNumberTextView;

  private FragmentQuestionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.LinearLayout buttonContainerLinearLayout, @NonNull androidx.appcompat.widget.AppCompatToggleButton yesToggleButton, @NonNull android.widget.TextView firstNumberTextView, @NonNull androidx.appcompat.widget.AppCompatToggleButton noToggleButton, @NonNull android.widget.TextView secondNumberTextView, @NonNull androidx.appcompat.widget.AppCompatToggleButton naToggleButton, @NonNull android.widget.TextView thirdNumberTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.buttonContainerLinearLayout = buttonContainerLinearLayout;
    this.yesToggleButton = yesToggleButton;
    this.firstNumberTextView = firstNumberTextView;
    this.noToggleButton = noToggleButton;
    this.secondNumberTextView = secondNumberTextView;
    this.naToggleButton = naToggleButton;
    this.thirdNumberTextView = thirdNumberTextView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot and the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the inflater returns it for bind. Attaching
    // happens afterwards, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Storing each id before its lookup lets the code after this block report exactly which view
    // broke out of it.
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.buttonContainerLinearLayout;
      android.widget.LinearLayout buttonContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.yesToggleButton;
      androidx.appcompat.widget.AppCompatToggleButton yesToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (yesToggleButton == null) {
        break missingId;
      }

      id = R.id.firstNumberTextView;
      android.widget.TextView firstNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTextView == null) {
        break missingId;
      }

      id = R.id.noToggleButton;
      androidx.appcompat.widget.AppCompatToggleButton noToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (noToggleButton == null) {
        break missingId;
      }

      id = R.id.secondNumberTextView;
      android.widget.TextView secondNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTextView == null) {
        break missingId;
      }

      id = R.id.naToggleButton;
      androidx.appcompat.widget.AppCompatToggleButton naToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (naToggleButton == null) {
        break missingId;
      }

      id = R.id.thirdNumberTextView;
      android.widget.TextView thirdNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTextView == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must be a LinearLayout for the cast to hold.
      return new FragmentQuestionBinding((android.widget.LinearLayout) rootView, titleTextView, buttonContainerLinearLayout, yesToggleButton, firstNumberTextView, noToggleButton, secondNumberTextView, naToggleButton, thirdNumberTextView);
    }
    // The id is turned into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

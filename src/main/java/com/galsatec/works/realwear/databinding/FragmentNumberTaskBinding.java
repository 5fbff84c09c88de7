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
 * Holds a direct reference to each view of the fragment_number_task layout, so callers read them
 * as fields instead of looking each one up by id. An instance is only built after bind has found
 * all nine required views, so no field is ever null.
 */
public final class FragmentNumberTaskBinding implements ViewBinding {
  /**
   * The layout's outermost view, reached only through getRoot. bind casts it to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView limitsTextView;

  @NonNull
  public final android.widget.LinearLayout integerTextInputLayout;

  @NonNull
  public final android.widget.EditText integerEditText;

  @NonNull
  public final android.widget.TextView firstNumberTextView;

  @NonNull
  public final android.widget.TextView separatorTextView;

  @NonNull
  public final android.widget.LinearLayout fractionTextInputLayout;

  @NonNull
  public final android.widget.EditText fractionEditText;

  @NonNull
  public final android.widget.TextView secondNumberTextView;

  /**
   * The constructor is private, so instances come only from inflate or bind, which pass in views
   * that were all found.
   */
  private FragmentNumberTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView limitsTextView, @NonNull android.widget.LinearLayout integerTextInputLayout, @NonNull android.widget.EditText integerEditText, @NonNull android.widget.TextView firstNumberTextView, @NonNull android.widget.TextView separatorTextView, @NonNull android.widget.LinearLayout fractionTextInputLayout, @NonNull android.widget.EditText fractionEditText, @NonNull android.widget.TextView secondNumberTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.limitsTextView = limitsTextView;
    this.integerTextInputLayout = integerTextInputLayout;
    this.integerEditText = integerEditText;
    this.firstNumberTextView = firstNumberTextView;
    this.separatorTextView = separatorTextView;
    this.fractionTextInputLayout = fractionTextInputLayout;
    this.fractionEditText = fractionEditText;
    this.secondNumberTextView = secondNumberTextView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached. The caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to LayoutInflater even when attachToParent is true, so the call returns the
    // layout's own root rather than parent. parent still supplies the root's layout params, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_number_task, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so a break out of this labelled block
    // leaves id holding the view that was not found. Only the first missing view is reported, in
    // the order written here. For example, if titleTextView exists but limitsTextView does not, id
    // ends as R.id.limitsTextView.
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

      id = R.id.integerTextInputLayout;
      android.widget.LinearLayout integerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (integerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.integerEditText;
      android.widget.EditText integerEditText = ViewBindings.findChildViewById(rootView, id);
      if (integerEditText == null) {
        break missingId;
      }

      id = R.id.firstNumberTextView;
      android.widget.TextView firstNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTextView == null) {
        break missingId;
      }

      id = R.id.separatorTextView;
      android.widget.TextView separatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (separatorTextView == null) {
        break missingId;
      }

      id = R.id.fractionTextInputLayout;
      android.widget.LinearLayout fractionTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fractionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fractionEditText;
      android.widget.EditText fractionEditText = ViewBindings.findChildViewById(rootView, id);
      if (fractionEditText == null) {
        break missingId;
      }

      id = R.id.secondNumberTextView;
      android.widget.TextView secondNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast assumes the layout's root is
      // a LinearLayout.
      return new FragmentNumberTaskBinding((android.widget.LinearLayout) rootView, titleTextView, limitsTextView, integerTextInputLayout, integerEditText, firstNumberTextView, separatorTextView, fractionTextInputLayout, fractionEditText, secondNumberTextView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry. The exception message therefore names the missing view instead of printing
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for the toggles layout: three rows, each a TextView paired with an AppCompat toggle
 * button, under a LinearLayout root. The first, second and third pairs map to separate fields;
 * only inflate and bind build it.
 */
public final class TogglesBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView firstNumberTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatToggleButton firstToggle;

  @NonNull
  public final android.widget.TextView secondNumberTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatToggleButton secondToggle;

  @NonNull
  public final android.widget.TextView thirdNumberTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatToggleButton thirdToggle;

  /**
   * Arguments alternate number text and toggle for each of the three rows, matching the lookup
   * order in bind.
   */
  private TogglesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView firstNumberTextView, @NonNull androidx.appcompat.widget.AppCompatToggleButton firstToggle, @NonNull android.widget.TextView secondNumberTextView, @NonNull androidx.appcompat.widget.AppCompatToggleButton secondToggle, @NonNull android.widget.TextView thirdNumberTextView, @NonNull androidx.appcompat.widget.AppCompatToggleButton thirdToggle) {
    this.rootView = rootView;
    this.firstNumberTextView = firstNumberTextView;
    this.firstToggle = firstToggle;
    this.secondNumberTextView = secondNumberTextView;
    this.secondToggle = secondToggle;
    this.thirdNumberTextView = thirdNumberTextView;
    this.thirdToggle = thirdToggle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogglesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by the addView call rather than by the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toggles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogglesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups, text then toggle for each row; id is assigned before each, so a null result
    // leaves the block with the id of that view and the lookups after it are skipped.
    missingId: {
      id = R.id.firstNumberTextView;
      android.widget.TextView firstNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTextView == null) {
        break missingId;
      }

      id = R.id.firstToggle;
      // The found view is cast to AppCompatToggleButton on assignment, so a view of another class
      // with this id throws ClassCastException rather than being reported as missing.
      androidx.appcompat.widget.AppCompatToggleButton firstToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstToggle == null) {
        break missingId;
      }

      id = R.id.secondNumberTextView;
      android.widget.TextView secondNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTextView == null) {
        break missingId;
      }

      id = R.id.secondToggle;
      androidx.appcompat.widget.AppCompatToggleButton secondToggle = ViewBindings.findChildViewById(rootView, id);
      if (secondToggle == null) {
        break missingId;
      }

      id = R.id.thirdNumberTextView;
      android.widget.TextView thirdNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTextView == null) {
        break missingId;
      }

      id = R.id.thirdToggle;
      androidx.appcompat.widget.AppCompatToggleButton thirdToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdToggle == null) {
        break missingId;
      }

      // All six children are present; the root's cast to LinearLayout is the last thing that can
      // fail.
      return new TogglesBinding((android.widget.LinearLayout) rootView, firstNumberTextView, firstToggle, secondNumberTextView, secondToggle, thirdNumberTextView, thirdToggle);
    }
    // The resource name of the failing id, such as one ending in ":id/thirdToggle", completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

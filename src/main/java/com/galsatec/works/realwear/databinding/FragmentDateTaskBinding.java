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
 * Holds the LinearLayout root of R.layout.fragment_date_task and eleven views inside it: seven
 * TextViews, three TextInputEditText fields and one MaterialButton. The constructor is private, so
 * instances come from inflate or bind, which check every view.
 */
public final class FragmentDateTaskBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView formatTextView;

  /**
   * The three TextInputEditText fields are bound as that type, so the matching views in the layout
   * must be TextInputEditText or a subclass, or assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstDatePartEditText;

  /**
   * The lookup uses the id spelled R.id.firstSeperator. Renaming that id in the layout means
   * changing the lookup here too, or the R reference no longer compiles.
   */
  @NonNull
  public final android.widget.TextView firstSeperator;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText secondDatePartEditText;

  @NonNull
  public final android.widget.TextView secondSeperator;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText thirdDatePartEditText;

  /**
   * The three number TextViews, like the two separators, are required by bind, so removing one
   * from the layout makes bind throw for every caller.
   */
  @NonNull
  public final android.widget.TextView firstNumberTextView;

  @NonNull
  public final android.widget.TextView secondNumberTextView;

  @NonNull
  public final android.widget.TextView thirdNumberTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton todayButton;

  /**
   * The argument order matches the field order and the lookup order in bind. Seven arguments are
   * TextViews and three are TextInputEditTexts, so swapping two of the same type would compile but
   * bind the wrong views.
   */
  private FragmentDateTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView formatTextView, @NonNull com.google.android.material.textfield.TextInputEditText firstDatePartEditText, @NonNull android.widget.TextView firstSeperator, @NonNull com.google.android.material.textfield.TextInputEditText secondDatePartEditText, @NonNull android.widget.TextView secondSeperator, @NonNull com.google.android.material.textfield.TextInputEditText thirdDatePartEditText, @NonNull android.widget.TextView firstNumberTextView, @NonNull android.widget.TextView secondNumberTextView, @NonNull android.widget.TextView thirdNumberTextView, @NonNull com.google.android.material.button.MaterialButton todayButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.formatTextView = formatTextView;
    this.firstDatePartEditText = firstDatePartEditText;
    this.firstSeperator = firstSeperator;
    this.secondDatePartEditText = secondDatePartEditText;
    this.secondSeperator = secondSeperator;
    this.thirdDatePartEditText = thirdDatePartEditText;
    this.firstNumberTextView = firstNumberTextView;
    this.secondNumberTextView = secondNumberTextView;
    this.thirdNumberTextView = thirdNumberTextView;
    this.todayButton = todayButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. The root is added to
    // parent afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_date_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eleven lookups run in field order. If secondSeperator is absent, five views are found, id is
    // left at R.id.secondSeperator, and the five views after it are not searched.
    missingId: {
      // R.id.titleTextView is shared with other layouts in the app. The search covers only views
      // under rootView, so it finds this layout's view.
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.formatTextView;
      android.widget.TextView formatTextView = ViewBindings.findChildViewById(rootView, id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.firstDatePartEditText;
      com.google.android.material.textfield.TextInputEditText firstDatePartEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstDatePartEditText == null) {
        break missingId;
      }

      id = R.id.firstSeperator;
      android.widget.TextView firstSeperator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeperator == null) {
        break missingId;
      }

      id = R.id.secondDatePartEditText;
      com.google.android.material.textfield.TextInputEditText secondDatePartEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondDatePartEditText == null) {
        break missingId;
      }

      id = R.id.secondSeperator;
      android.widget.TextView secondSeperator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeperator == null) {
        break missingId;
      }

      id = R.id.thirdDatePartEditText;
      com.google.android.material.textfield.TextInputEditText thirdDatePartEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdDatePartEditText == null) {
        break missingId;
      }

      id = R.id.firstNumberTextView;
      android.widget.TextView firstNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTextView == null) {
        break missingId;
      }

      id = R.id.secondNumberTextView;
      android.widget.TextView secondNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTextView == null) {
        break missingId;
      }

      id = R.id.thirdNumberTextView;
      android.widget.TextView thirdNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTextView == null) {
        break missingId;
      }

      id = R.id.todayButton;
      com.google.android.material.button.MaterialButton todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      // Reached only after all eleven views were found. The cast of the root to LinearLayout is
      // the last step that can fail.
      return new FragmentDateTaskBinding((android.widget.LinearLayout) rootView, titleTextView, formatTextView, firstDatePartEditText, firstSeperator, secondDatePartEditText, secondSeperator, thirdDatePartEditText, firstNumberTextView, secondNumberTextView, thirdNumberTextView, todayButton);
    }
    // Builds the message from the resource name of the first missing id, such as
    // "<package>:id/secondSeperator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

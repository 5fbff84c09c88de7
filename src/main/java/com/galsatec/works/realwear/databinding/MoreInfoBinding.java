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
 * Binds R.layout.more_info: a LinearLayout root with a title, a ScrollView, a description label
 * and three buttons, each of which must exist.
 */
public final class MoreInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Public field typed as ScrollView, so callers get its scrolling methods without casting.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  /**
   * A separate button found by its own id; it is not part of scrollView.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton scrollUpButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton scrollDownButton;

  /**
   * Private constructor, used only by bind once all six child views are found.
   */
  private MoreInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.TextView descriptionTextView, @NonNull com.google.android.material.button.MaterialButton backButton, @NonNull com.google.android.material.button.MaterialButton scrollUpButton, @NonNull com.google.android.material.button.MaterialButton scrollDownButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.scrollView = scrollView;
    this.descriptionTextView = descriptionTextView;
    this.backButton = backButton;
    this.scrollUpButton = scrollUpButton;
    this.scrollDownButton = scrollDownButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the stored LinearLayout root as-is.
    return rootView;
  }

  @NonNull
  public static MoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is this layout's root, which bind then searches.
    View root = inflater.inflate(R.layout.more_info, parent, false);
    if (attachToParent) {
      // Executes only for attachToParent true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in a fixed order and stops at the first one not found.
   */
  @NonNull
  public static MoreInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Example: if titleTextView is found but no view has R.id.scrollView, id holds
      // R.id.scrollView at the break, and the remaining four lookups are skipped.
      id = R.id.scrollView;
      android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up after scrollView succeeds; bind does not limit the search to inside the
      // ScrollView, only to the tree under rootView.
      id = R.id.descriptionTextView;
      android.widget.TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      com.google.android.material.button.MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.scrollUpButton;
      com.google.android.material.button.MaterialButton scrollUpButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpButton == null) {
        break missingId;
      }

      id = R.id.scrollDownButton;
      com.google.android.material.button.MaterialButton scrollDownButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownButton == null) {
        break missingId;
      }

      // Reached when all six lookups return non-null; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new MoreInfoBinding((android.widget.LinearLayout) rootView, titleTextView, scrollView, descriptionTextView, backButton, scrollUpButton, scrollDownButton);
    }
    // Resolves id to its resource name for the exception message; an id unknown to the resources
    // makes this call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * Binds R.layout.item_list: a LinearLayout root holding a number label, a button and a description
 * label, all of which must be present.
 */
public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView numberTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton itemButton;

  /**
   * Looked up last in bind, so its absence is reported only when the number label and the button
   * were both found.
   */
  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * Private; bind is the single entry point, so a partly filled binding cannot be built.
   */
  private ItemListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView numberTextView, @NonNull com.google.android.material.button.MaterialButton itemButton, @NonNull android.widget.TextView descriptionTextView) {
    this.rootView = rootView;
    this.numberTextView = numberTextView;
    this.itemButton = itemButton;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Same object bind was given, exposed as LinearLayout so callers can use its layout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself and not parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order (numberTextView, itemButton, descriptionTextView), and the
      // first one that comes back null ends the block.
      id = R.id.numberTextView;
      android.widget.TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.itemButton;
      com.google.android.material.button.MaterialButton itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      android.widget.TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        // Example: if the label and button are found but descriptionTextView is not, id still
        // equals R.id.descriptionTextView when control leaves the block.
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemListBinding((android.widget.LinearLayout) rootView, numberTextView, itemButton, descriptionTextView);
    }
    // getResourceName throws Resources.NotFoundException for an id it does not know; otherwise it
    // gives the full name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

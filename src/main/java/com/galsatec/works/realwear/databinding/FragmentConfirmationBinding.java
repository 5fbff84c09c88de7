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
 * Binds R.layout.fragment_confirmation, a LinearLayout root holding a message TextView and two
 * MaterialButtons. Callers get instances from inflate or bind.
 */
public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView messageTextView;

  /**
   * The two buttons share a type, so the constructor and bind must keep negativeButton and
   * positiveButton in this order to avoid crossing them.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton negativeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton positiveButton;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentConfirmationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView messageTextView, @NonNull com.google.android.material.button.MaterialButton negativeButton, @NonNull com.google.android.material.button.MaterialButton positiveButton) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. The later addView attaches it on
    // request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If positiveButton is missing, the first two lookups succeed and the block is left with id
    // equal to R.id.positiveButton.
    missingId: {
      id = R.id.messageTextView;
      android.widget.TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      com.google.android.material.button.MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      com.google.android.material.button.MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three views were found.
      return new FragmentConfirmationBinding((android.widget.LinearLayout) rootView, messageTextView, negativeButton, positiveButton);
    }
    // The message ends in the resource name of the first missing id, in the form
    // "<package>:id/<name>".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

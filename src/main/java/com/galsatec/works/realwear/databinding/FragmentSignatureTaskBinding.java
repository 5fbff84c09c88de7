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
 * Binds the fragment_signature_task layout, whose root is a LinearLayout. It gives typed access to
 * a title, the signature drawing view, the signer's name field and two buttons, all resolved at
 * once by bind.
 */
public final class FragmentSignatureTaskBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Declared with the app's own SignatureView type. The lookup casts to it, so the layout must use
   * that class for this id, not a plain View.
   */
  @NonNull
  public final com.galsatec.works.realwear.feature.task.signature.SignatureView signatureView;

  /**
   * An EditText, so the caller can read the typed signer text from it.
   */
  @NonNull
  public final android.widget.EditText signerEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButton clearButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveButton;

  /**
   * Called only from bind with five views already checked for null. Together with final fields,
   * this means a binding never holds a missing widget.
   */
  private FragmentSignatureTaskBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull com.galsatec.works.realwear.feature.task.signature.SignatureView signatureView, @NonNull android.widget.EditText signerEditText, @NonNull com.google.android.material.button.MaterialButton clearButton, @NonNull com.google.android.material.button.MaterialButton saveButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.signatureView = signatureView;
    this.signerEditText = signerEditText;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentSignatureTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, then adds the view manually when asked. The returned binding
    // always wraps the inflated root, never the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_signature_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches the five ids in order and stops at the first one not found, leaving id set to it
    // for the error message below.
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.signatureView;
      com.galsatec.works.realwear.feature.task.signature.SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.signerEditText;
      android.widget.EditText signerEditText = ViewBindings.findChildViewById(rootView, id);
      if (signerEditText == null) {
        break missingId;
      }

      id = R.id.clearButton;
      com.google.android.material.button.MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      com.google.android.material.button.MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new FragmentSignatureTaskBinding((android.widget.LinearLayout) rootView, titleTextView, signatureView, signerEditText, clearButton, saveButton);
    }
    // Reports the resource name of the first missing view. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

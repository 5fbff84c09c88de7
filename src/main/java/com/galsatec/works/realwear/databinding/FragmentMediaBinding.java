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
 * Binds the fragment_media layout's action buttons, its ViewPager2 and the previous and next
 * buttons; bind fills every field once and is the only route to an instance.
 */
public final class FragmentMediaBinding implements ViewBinding {
  /**
   * Must match the layout's root element, since bind casts to LinearLayout and a different type
   * throws ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton showTaskButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton deleteMediaButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeEditButton;

  /**
   * Held as found; this binding sets no adapter or page, leaving that to whoever uses it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mediaPager;

  @NonNull
  public final com.google.android.material.button.MaterialButton prevMediaButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextMediaButton;

  /**
   * Five of the six views are MaterialButtons, so a swapped argument compiles silently; keep the
   * order in step with the call in bind.
   */
  private FragmentMediaBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton showTaskButton, @NonNull com.google.android.material.button.MaterialButton deleteMediaButton, @NonNull com.google.android.material.button.MaterialButton closeEditButton, @NonNull androidx.viewpager2.widget.ViewPager2 mediaPager, @NonNull com.google.android.material.button.MaterialButton prevMediaButton, @NonNull com.google.android.material.button.MaterialButton nextMediaButton) {
    this.rootView = rootView;
    this.showTaskButton = showTaskButton;
    this.deleteMediaButton = deleteMediaButton;
    this.closeEditButton = closeEditButton;
    this.mediaPager = mediaPager;
    this.prevMediaButton = prevMediaButton;
    this.nextMediaButton = nextMediaButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    // Requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is showTaskButton, deleteMediaButton, closeEditButton, mediaPager,
    // prevMediaButton, nextMediaButton; the first null breaks out with id still set to its id.
    // Example: if only mediaPager is absent, three lookups succeed, the fourth returns null, and
    // the message names mediaPager.
    missingId: {
      id = R.id.showTaskButton;
      com.google.android.material.button.MaterialButton showTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (showTaskButton == null) {
        break missingId;
      }

      id = R.id.deleteMediaButton;
      com.google.android.material.button.MaterialButton deleteMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteMediaButton == null) {
        break missingId;
      }

      id = R.id.closeEditButton;
      com.google.android.material.button.MaterialButton closeEditButton = ViewBindings.findChildViewById(rootView, id);
      if (closeEditButton == null) {
        break missingId;
      }

      id = R.id.mediaPager;
      androidx.viewpager2.widget.ViewPager2 mediaPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaPager == null) {
        break missingId;
      }

      id = R.id.prevMediaButton;
      com.google.android.material.button.MaterialButton prevMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (prevMediaButton == null) {
        break missingId;
      }

      id = R.id.nextMediaButton;
      com.google.android.material.button.MaterialButton nextMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMediaButton == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new FragmentMediaBinding((android.widget.LinearLayout) rootView, showTaskButton, deleteMediaButton, closeEditButton, mediaPager, prevMediaButton, nextMediaButton);
    }
    // getResourceName maps the failing id to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

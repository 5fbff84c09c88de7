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
 * Holds the four views of the fragment_refresh layout under a ConstraintLayout root, so callers
 * can switch between them through fields. bind returns an instance only when every one is found.
 */
public final class FragmentRefreshBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView refreshTitleTextView;

  /**
   * The progress bar and refreshedImageView below are separate required views. bind fails if the
   * layout lacks either, even if only one is shown at a time.
   */
  @NonNull
  public final android.widget.ProgressBar refreshProgressBar;

  @NonNull
  public final android.widget.ImageView refreshedImageView;

  @NonNull
  public final com.google.android.material.button.MaterialButton homeButton;

  private FragmentRefreshBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView refreshTitleTextView, @NonNull android.widget.ProgressBar refreshProgressBar, @NonNull android.widget.ImageView refreshedImageView, @NonNull com.google.android.material.button.MaterialButton homeButton) {
    this.rootView = rootView;
    this.refreshTitleTextView = refreshTitleTextView;
    this.refreshProgressBar = refreshProgressBar;
    this.refreshedImageView = refreshedImageView;
    this.homeButton = homeButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is passed to bind. It is added to parent
    // afterwards only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view missing. For
    // example, a layout without homeButton reaches the exception with id equal to R.id.homeButton.
    missingId: {
      id = R.id.refreshTitleTextView;
      android.widget.TextView refreshTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (refreshTitleTextView == null) {
        break missingId;
      }

      id = R.id.refreshProgressBar;
      android.widget.ProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      id = R.id.refreshedImageView;
      android.widget.ImageView refreshedImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshedImageView == null) {
        break missingId;
      }

      id = R.id.homeButton;
      com.google.android.material.button.MaterialButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // Reached only after all four views were found. The cast requires a ConstraintLayout root.
      return new FragmentRefreshBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, refreshTitleTextView, refreshProgressBar, refreshedImageView, homeButton);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

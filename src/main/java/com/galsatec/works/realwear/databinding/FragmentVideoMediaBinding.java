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
 * Holds the two child views of the fragment_video_media layout, an ExoPlayer PlayerView and a
 * close button, under a FrameLayout root; only bind builds it, and only when both views are found.
 */
public final class FragmentVideoMediaBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  private FragmentVideoMediaBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.google.android.exoplayer2.ui.PlayerView playerView, @NonNull com.google.android.material.button.MaterialButton closeButton) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root; parent, if non-null, only
    // supplies layout params. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_video_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // playerView is looked up first, so if both views are missing the exception names playerView;
    // after a break, id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.playerView;
      com.google.android.exoplayer2.ui.PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new FragmentVideoMediaBinding((android.widget.FrameLayout) rootView, playerView, closeButton);
    }
    // Converts the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

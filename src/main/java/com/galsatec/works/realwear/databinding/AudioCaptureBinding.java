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
 * Holds references to the root LinearLayout of R.layout.audio_capture, its title, a Chronometer
 * and four buttons. bind looks each view up once, when the binding is built.
 */
public final class AudioCaptureBinding implements ViewBinding {
  /**
   * Each public field is non-null because bind throws before the constructor runs if any of the
   * six lookups fails.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final com.google.android.material.button.MaterialButton startButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton pauseButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton stopButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private AudioCaptureBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.Chronometer chronometer, @NonNull com.google.android.material.button.MaterialButton startButton, @NonNull com.google.android.material.button.MaterialButton pauseButton, @NonNull com.google.android.material.button.MaterialButton stopButton, @NonNull com.google.android.material.button.MaterialButton cancelButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.chronometer = chronometer;
    this.startButton = startButton;
    this.pauseButton = pauseButton;
    this.stopButton = stopButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached, so its layout_ attributes are not turned
    // into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so that parent only supplies layout params and
    // bind receives the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.audio_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. The steps run in the order below and stop at the first failure; for example, if
    // pauseButton is absent, stopButton and cancelButton are never looked up.
    missingId: {
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      android.widget.Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.startButton;
      com.google.android.material.button.MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      com.google.android.material.button.MaterialButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      com.google.android.material.button.MaterialButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      com.google.android.material.button.MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new AudioCaptureBinding((android.widget.LinearLayout) rootView, titleTextView, chronometer, startButton, pauseButton, stopButton, cancelButton);
    }
    // getResourceName returns the full package:id/name form, so the message ends with, for
    // example, id/pauseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

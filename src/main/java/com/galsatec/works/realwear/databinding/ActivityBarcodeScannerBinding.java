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
 * Holds references to the root ConstraintLayout of R.layout.activity_barcode_scanner and to four
 * views inside it. bind finds these views once, so callers do not repeat the lookups.
 */
public final class ActivityBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each public field is non-null because bind throws before the constructor runs if any lookup
   * fails.
   */
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton torchButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton goHomeButton;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ActivityBarcodeScannerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.journeyapps.barcodescanner.DecoratedBarcodeView decoratedBarcodeView, @NonNull android.widget.TextView titleTextView, @NonNull com.google.android.material.button.MaterialButton torchButton, @NonNull com.google.android.material.button.MaterialButton goHomeButton) {
    this.rootView = rootView;
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.titleTextView = titleTextView;
    this.torchButton = torchButton;
    this.goHomeButton = goHomeButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached, so its layout_ attributes are not turned
    // into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so that parent only supplies layout params and
    // bind receives the layout's own root. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. The
    // steps run in the order below and stop at the first failure; for example, if torchButton is
    // absent, goHomeButton is never looked up.
    missingId: {
      id = R.id.decoratedBarcodeView;
      com.journeyapps.barcodescanner.DecoratedBarcodeView decoratedBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (decoratedBarcodeView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.torchButton;
      com.google.android.material.button.MaterialButton torchButton = ViewBindings.findChildViewById(rootView, id);
      if (torchButton == null) {
        break missingId;
      }

      id = R.id.goHomeButton;
      com.google.android.material.button.MaterialButton goHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goHomeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityBarcodeScannerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, decoratedBarcodeView, titleTextView, torchButton, goHomeButton);
    }
    // getResourceName returns the full package:id/name form, so the message ends with, for
    // example, id/torchButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

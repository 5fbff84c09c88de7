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
 * View binding for the scan layout, whose root view is itself the one bound EditText, so getRoot()
 * and qrEditText return the same object.
 */
public final class ScanBinding implements ViewBinding {
  @NonNull
  private final android.widget.EditText rootView;

  @NonNull
  public final android.widget.EditText qrEditText;

  private ScanBinding(@NonNull android.widget.EditText rootView, @NonNull android.widget.EditText qrEditText) {
    this.rootView = rootView;
    this.qrEditText = qrEditText;
  }

  @Override
  @NonNull
  public android.widget.EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanBinding bind(@NonNull View rootView) {
    // No id lookup happens here: the root is cast to EditText once per field, so a root of any
    // other type throws ClassCastException.
    return new ScanBinding((android.widget.EditText) rootView, (android.widget.EditText) rootView);
  }
}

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
 * Holds the nine views of the fragment_home layout plus its root, found once by bind; instances
 * come only from bind, so each public field is non-null for the object's lifetime.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the passed view to that type, so a
   * layout with a different root element fails with ClassCastException.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView networkIndicatorImageView;

  @NonNull
  public final android.widget.TextView usernameTextView;

  @NonNull
  public final android.widget.TextView lastUpdateTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;

  /**
   * The container is held as its own field alongside the buttons; lookups search the whole tree
   * under rootView, so a button nested inside it is still found directly.
   */
  @NonNull
  public final android.widget.LinearLayout buttonsLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton settingsButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton refreshButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton stationButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton logoutButton;

  /**
   * Parameter order must match the call at the end of bind, since four arguments share the
   * MaterialButton type and two share TextView, so a swapped pair would still compile.
   */
  private FragmentHomeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView networkIndicatorImageView, @NonNull android.widget.TextView usernameTextView, @NonNull android.widget.TextView lastUpdateTextView, @NonNull androidx.recyclerview.widget.RecyclerView homeRecyclerView, @NonNull android.widget.LinearLayout buttonsLayout, @NonNull com.google.android.material.button.MaterialButton settingsButton, @NonNull com.google.android.material.button.MaterialButton refreshButton, @NonNull com.google.android.material.button.MaterialButton stationButton, @NonNull com.google.android.material.button.MaterialButton logoutButton) {
    this.rootView = rootView;
    this.networkIndicatorImageView = networkIndicatorImageView;
    this.usernameTextView = usernameTextView;
    this.lastUpdateTextView = lastUpdateTextView;
    this.homeRecyclerView = homeRecyclerView;
    this.buttonsLayout = buttonsLayout;
    this.settingsButton = settingsButton;
    this.refreshButton = refreshButton;
    this.stationButton = stationButton;
    this.logoutButton = logoutButton;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root stays
   * detached until a caller adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout root, not parent; attaching
    // happens below instead, and bind still receives the layout root either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first absent view. Example: if lastUpdateTextView
    // and logoutButton are both absent, the break after the third lookup leaves id equal to
    // R.id.lastUpdateTextView, the remaining six searches never run, and only that name appears in
    // the message.
    missingId: {
      id = R.id.networkIndicatorImageView;
      android.widget.ImageView networkIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (networkIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      android.widget.TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.lastUpdateTextView;
      android.widget.TextView lastUpdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTextView == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      androidx.recyclerview.widget.RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      android.widget.LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      com.google.android.material.button.MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      com.google.android.material.button.MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.stationButton;
      com.google.android.material.button.MaterialButton stationButton = ViewBindings.findChildViewById(rootView, id);
      if (stationButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      com.google.android.material.button.MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragmentHomeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, networkIndicatorImageView, usernameTextView, lastUpdateTextView, homeRecyclerView, buttonsLayout, settingsButton, refreshButton, stationButton, logoutButton);
    }
    // The labelled block exits only through a break or the return above, so id here is always the
    // failing one; getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

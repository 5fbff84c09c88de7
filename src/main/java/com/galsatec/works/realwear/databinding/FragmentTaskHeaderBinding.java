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
 * Binds the fragment_task_header layout, a LinearLayout with three text views for a task group
 * label, a remaining task count and a remaining duration. All three are found together by bind
 * before an instance exists.
 */
public final class FragmentTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView taskGroupTextView;

  @NonNull
  public final android.widget.TextView remainingTaskCountTextView;

  @NonNull
  public final android.widget.TextView remainingDurationTextView;

  /**
   * Only bind calls this, once all three text views were found, so none of the public fields can
   * be null.
   */
  private FragmentTaskHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView taskGroupTextView, @NonNull android.widget.TextView remainingTaskCountTextView, @NonNull android.widget.TextView remainingDurationTextView) {
    this.rootView = rootView;
    this.taskGroupTextView = taskGroupTextView;
    this.remainingTaskCountTextView = remainingTaskCountTextView;
    this.remainingDurationTextView = remainingDurationTextView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the LinearLayout root passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here and done by hand below. The returned binding always wraps the
    // inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Looks up the three ids in order. The first null result breaks out with id still set to the
    // missing view's id, and the two later lookups are then skipped.
    missingId: {
      id = R.id.taskGroupTextView;
      android.widget.TextView taskGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskGroupTextView == null) {
        break missingId;
      }

      id = R.id.remainingTaskCountTextView;
      android.widget.TextView remainingTaskCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTaskCountTextView == null) {
        break missingId;
      }

      id = R.id.remainingDurationTextView;
      android.widget.TextView remainingDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingDurationTextView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The LinearLayout cast throws ClassCastException
      // for any other root type.
      return new FragmentTaskHeaderBinding((android.widget.LinearLayout) rootView, taskGroupTextView, remainingTaskCountTextView, remainingDurationTextView);
    }
    // Reports the resource name of the missing view in the exception message. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.karumi.dexter.listener;

import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import java.util.ArrayList;

import y1.e.a.d.r.m;
import y1.e.a.d.r.w;
import y1.e.a.d.r.y;
import y1.e.a.d.r.z;

/**
 * Builds a Snackbar from its parts and queues it with the manager, so an action and a dismiss
 * callback can be attached in one call.
 */
public class SnackbarUtils {

    /**
     * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout is found above
     * view. An action is set only when both actionText and onClickListener are non-null.
     */
    public static void show(View view, String message, int duration, String actionText, View.OnClickListener onClickListener, com.google.android.material.snackbar.BaseTransientBottomBar.a<Snackbar> onDismiss) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        // Find a layout inflater to inflate the contents of the snackbar content layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Find out if it is from Material Components. We want to use the appropriate
        // layout
        boolean isFromMaterialComponents;
        // Both attributes are read before recycle(), because a TypedArray must not be read after
        // it is recycled. The default of -1 means the attribute is not set in the theme.
        TypedArray styledAttributes = parent.getContext().obtainStyledAttributes(Snackbar.t);
        int snackbarStyleAttr = styledAttributes.getResourceId(0, -1);
        int snackbarActionStyleAttr = styledAttributes.getResourceId(1, -1);
        styledAttributes.recycle();
        // Both attributes must be set. A theme that sets only one of them gets the design layout.
        isFromMaterialComponents =
                (snackbarStyleAttr != -1) && (snackbarActionStyleAttr != -1);

        // Inflate the content layout that matches the theme
        int layoutId =
                isFromMaterialComponents ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;

        // The layout is inflated without attaching it, so parent only supplies layout params. The
        // view is handed to the Snackbar constructor below.
        SnackbarContentLayout content =
                (SnackbarContentLayout) inflater.inflate(
                        layoutId,
                        parent,
                        false);

        final Snackbar snackbar = new Snackbar(parent, content, content);
        // The cast fails if the first child of snackbar.c is not a SnackbarContentLayout.
        SnackbarContentLayout contentLayout =
                (SnackbarContentLayout) snackbar.c.getChildAt(0);
        contentLayout.getMessageView().setText(message);
        snackbar.e = duration;

        if (actionText != null && onClickListener != null) {
            contentLayout = (SnackbarContentLayout) snackbar.c.getChildAt(0);
            TextView actionView = contentLayout.getActionView();

            // An empty, non-null actionText hides the action and clears its listener. s is read
            // again below when the timeout is worked out.
            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.s = false;
            } else {
                snackbar.s = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new w(snackbar, onClickListener));
            }
        }
        if (onDismiss != null) {
            // The list is created on the first dismiss callback only.
            if (snackbar.l_2 == null) {
                snackbar.l_2 = new ArrayList();
            }
            snackbar.l_2.add(onDismiss);
        }

        // Show the snackbar
        z manager = z.b();
        int snackbarDuration = snackbar.e;

        // An indefinite snackbar keeps its duration; others follow the accessibility settings
        if (snackbarDuration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
            // From API 29 the timeout comes from getRecommendedTimeoutMillis.
            // FLAG_CONTENT_CONTROLS is added only when s is true, so an action can lengthen the
            // timeout.
            if (Build.VERSION.SDK_INT >= 29) {
                int flags = snackbar.s ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0;
                flags |= AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT;
                snackbarDuration =
                        snackbar.r.getRecommendedTimeoutMillis(snackbarDuration, flags);
            } else {
                // Below API 29, a snackbar with s true becomes indefinite while touch exploration
                // is on. Otherwise the duration is kept.
                if (snackbar.s && snackbar.r.isTouchExplorationEnabled()) {
                    snackbarDuration = BaseTransientBottomBar.LENGTH_INDEFINITE;
                }
            }
        }

        m contentCallback = snackbar.n;
        // Every read and write of manager.c and manager.d happens under manager.a, so the checks
        // and updates below are not interleaved with other callers.
        synchronized (manager.a) {
            if (manager.c(contentCallback)) {
                // The callback is the one currently shown. We'll just update the duration
                y current = manager.c;
                current.b = snackbarDuration;

                // Re-schedule the Snackbar currently being shown
                manager.b.removeCallbacksAndMessages(current);
                manager.g(manager.c);
                // Returning here skips the show step, because this record is already being shown.
                return;
            } else if (manager.d(contentCallback)) {
                // A record that is already queued only gets its new duration; no second record is
                // made.
                manager.d.b = snackbarDuration;
            } else {
                // Else, we need to create a new record and queue it
                manager.d = new y(snackbarDuration, contentCallback);
            }

            if (manager.c == null || !manager.a(manager.c, 4)) {
                // If we currently aren't showing one, show the queued record
                manager.c = null;
                manager.h();
            }
        }

    }

    /**
     * Walks up from view and returns the first CoordinatorLayout or the content FrameLayout.
     * Otherwise it returns the last other FrameLayout seen, or null, which is also the result for
     * a null view.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // The topmost parent is not a View, so the walk ends there.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        return fallback;
    }
}

/*
 * Runs one deferred UI step on the single stored target, chosen by kind. The steps are focusing a
 * dialog button, marking a form screen ready, starting an OverviewRefresh for the overview view
 * model, or scrolling content down.
 */
package unnamed;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

import java.util.Objects;

import app.mobile.core.ui.screens.detail.content.ContentScroller;
import app.mobile.core.ui.screens.form.FormScreen;
import app.mobile.core.ui.screens.overview.OverviewRefresh;
import app.mobile.core.ui.screens.overview.OverviewRefreshListener;
import app.mobile.core.ui.screens.overview.OverviewViewModel;

// Work posted to run later on a view or screen; the kind selects what is done.
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object value) {
        this.kind = i;
        this.target = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kinds 0 and 1 both only move focus to the dialog button.
            case 0:
                ((DialogActionButton) this.target).requestFocus();
                return;
            case 1:
                ((DialogActionButton) this.target).requestFocus();
                return;
            case 2:
                ((FormScreen) this.target).ready = true;
                return;
            case 3:
                OverviewViewModel viewModel = ((OverviewRefreshListener) this.target).fragment.getViewModel();
                // Fails with a NullPointerException if the fragment yields no view model, before
                // any refresh is started.
                Objects.requireNonNull(viewModel);
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new OverviewRefresh(viewModel, null), 3, null);
                return;
            case 4:
                ContentScroller scroller = (ContentScroller) this.target;
                // Each run adds 50 to the host's offset and scrolls to the new total, so three
                // runs from 0 end at 150. The offset is kept on the host rather than here, so it
                // accumulates across separate instances.
                scroller.host.scrollOffset += 50;
                scroller.binding.scrollView.scrollTo(0, scroller.host.scrollOffset);
                return;
            // Any kind above 4 or below 0 throws a NullPointerException.
            default:
                throw null;
        }
    }
}

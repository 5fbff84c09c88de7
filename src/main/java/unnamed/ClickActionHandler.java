/*
 * Serves as the click listener for many screens, with the kind fixed at construction choosing one
 * case in onClick. Owner usually holds the fragment, activity or helper the click acts on, and
 * target usually holds that screen's view binding. In the callback cases one of the two is a
 * b2.y.b.b whose h is called with the other. The remaining cases toggle a scanner torch, hand a
 * coroutine built from a view model to b2.c0.e0.b.u2.l.e2.c.H0, clear input fields, move the
 * keyboard or focus, or scroll. Every cast happens only on click, so a wrong object for a kind
 * fails then with a ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsatec.works.barcode.BarcodeScannerActivity;
import com.galsatec.works.barcode.BarcodeScannerPortraitActivity;
import com.galsatec.works.realwear.feature.issue.IssueFragment;
import com.galsatec.works.realwear.feature.settings.server.EditServerFragment;
import com.galsatec.works.realwear.feature.task.info.MoreInfoFragment;
import com.galsatec.works.realwear.feature.workspace.WorkspaceFragment;

import com.galsatec.works.realwear.databinding.ActivityBarcodeScannerBinding;
import com.galsatec.works.realwear.databinding.BarcodeScannerPortraitBinding;
import com.galsatec.works.realwear.core.BaseFragment;
import com.galsatec.works.realwear.databinding.FormTaskBinding;
import com.galsatec.works.realwear.databinding.IssueBinding;
import com.galsatec.works.realwear.databinding.LongTextTaskBinding;
import com.galsatec.works.realwear.databinding.MoreInfoBinding;
import com.galsatec.works.realwear.databinding.ScanBinding;
import com.galsatec.works.realwear.databinding.ServerBinding;
import com.galsatec.works.realwear.databinding.ShortTextTaskBinding;
import com.galsatec.works.realwear.databinding.TaskScanBinding;
import com.galsatec.works.realwear.databinding.FragmentWorkspaceBinding;
import client.mobile.app.ui.feature.entry.EntryItem;
import client.mobile.app.ui.feature.issue.IssueClearCoroutine;
import client.mobile.app.ui.feature.issue.IssueSubmitCoroutine;
import client.mobile.app.ui.feature.issue.IssueViewModel;
import client.mobile.app.ui.feature.settings.server.EditServerViewModel;
import client.mobile.app.ui.feature.settings.server.SaveServerCoroutine;
import client.mobile.app.ui.feature.task.form.FormResetCoroutine;
import client.mobile.app.ui.feature.task.form.FormTaskFragment;
import client.mobile.app.ui.feature.task.form.FormTaskViewModel;
import client.mobile.app.ui.feature.task.numeric.NumericTaskFragment;
import client.mobile.app.ui.feature.task.scancode.ScanCodeResetCoroutine;
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskFragment;
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskViewModel;
import client.mobile.app.ui.feature.task.text.LongTextResetCoroutine;
import app.mobile.client.ui.feature.task.text.LongTextTaskFragment;
import app.client.core.realwear.feature.task.text.LongTextTaskViewModel;
import client.mobile.app.ui.feature.task.text.ShortTextResetCoroutine;
import app.mobile.client.ui.feature.task.text.ShortTextTaskFragment;
import client.mobile.app.ui.feature.task.text.ShortTextTaskViewModel;
import client.mobile.app.ui.feature.workspace.WorkspaceSearchHandler;
import com.galsatec.works.realwear.feature.workspace.WorkspaceViewModel;
import com.galsatec.works.common.CoroutineUtilsKt;

import java.util.Objects;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Valid values are 0 through 26, and each selects one case below.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Target comes before owner in the parameter list, so a caller that swaps them gets a
     * ClassCastException on the first click.
     */
    public ClickActionHandler(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BarcodeScannerActivity barcodeScannerActivity = (BarcodeScannerActivity) this.owner;
                // The activity's torchOn flag decides which call is made on the binding's scanner
                // view. This listener never writes the flag, so if nothing else updates it, every
                // click makes the same call.
                if (barcodeScannerActivity.torchOn) {
                    ((ActivityBarcodeScannerBinding) this.target).decoratedBarcodeView.setTorchOff();
                } else {
                    ((ActivityBarcodeScannerBinding) this.target).decoratedBarcodeView.setTorchOn();
                }
                return;
            case 1:
                BarcodeScannerPortraitActivity barcodeScannerPortraitActivity = (BarcodeScannerPortraitActivity) this.owner;
                if (barcodeScannerPortraitActivity.torchOn) {
                    ((BarcodeScannerPortraitBinding) this.target).barcodeView.setTorchOff();
                } else {
                    ((BarcodeScannerPortraitBinding) this.target).barcodeView.setTorchOn();
                }
                return;
            // Cases 2 to 5, 21 and 22 share one shape: target is the callback and owner is its
            // argument, and whatever h returns is dropped.
            case 2:
                ((b2.y.b.b) this.target).h(this.owner);
                return;
            case 3:
                ((b2.y.b.b) this.target).h(this.owner);
                return;
            case 4:
                ((b2.y.b.b) this.target).h(this.owner);
                return;
            case 5:
                ((b2.y.b.b) this.target).h(this.owner);
                return;
            case 6:
                // Submits an issue, taking the id from the fragment and the reason from the
                // binding's text field. The submit coroutine is handed over first. Only then are
                // the request key REQUEST_ISSUE and the result of x1.g.b.k.c() passed on, and the
                // fragment's x1.g.b.k.q(...).h() call made.
                IssueViewModel issueViewModel = ((IssueFragment) this.owner).getViewModel();
                String issueId = ((IssueFragment) this.owner).issueId;
                TextInputEditText reasonEditText = ((IssueBinding) this.target).issueReasonEditText;
                b2.y.c.k.d(reasonEditText, "issueReasonEditText");
                // If the field's text is null, String.valueOf gives the four-letter string "null",
                // which is what would be submitted.
                String text = String.valueOf(reasonEditText.getText());
                Objects.requireNonNull(issueViewModel);
                b2.y.c.k.e(issueId, "issueId");
                b2.y.c.k.e(text, "text");
                // The text is captured as a String before the coroutine is built, so edits made to
                // the field after the click do not change what is submitted.
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(issueViewModel), null, null, new IssueSubmitCoroutine(issueViewModel, issueId, text, null), 3, null);
                x1.g.b.k.O((IssueFragment) this.owner, "REQUEST_ISSUE", x1.g.b.k.c());
                x1.g.b.k.q((IssueFragment) this.owner).h();
                return;
            case 7:
                // Clears the issue through the view model, then hides the keyboard for the reason
                // field; the field's text itself is not reset here.
                IssueViewModel clearViewModel = ((IssueFragment) this.owner).getViewModel();
                Objects.requireNonNull(clearViewModel);
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(clearViewModel), null, null, new IssueClearCoroutine(clearViewModel, null), 3, null);
                TextInputEditText clearedReasonEditText = ((IssueBinding) this.target).issueReasonEditText;
                b2.y.c.k.d(clearedReasonEditText, "issueReasonEditText");
                CoroutineUtilsKt.hideKeyboard(clearedReasonEditText);
                return;
            // Unlike cases 2 to 5, the callback receives the entry item's value field rather than
            // the item itself.
            case 8:
                ((b2.y.b.b) this.target).h(((EntryItem) this.owner).value);
                return;
            case 9:
                // The keyboard is requested for the server field before the fragment's
                // onKeyboardShown runs, so that hook is reached with the keyboard already
                // requested.
                TextInputEditText serverEditText = ((ServerBinding) this.target).serverInputEditText;
                b2.y.c.k.d(serverEditText, "serverInputEditText");
                CoroutineUtilsKt.showKeyboard(serverEditText);
                BaseFragment serverFragment = (EditServerFragment) this.owner;
                serverFragment.onKeyboardShown();
                return;
            case 10:
                TextInputLayout textInputLayout = ((ServerBinding) this.target).serverInputLayout;
                b2.y.c.k.d(textInputLayout, "serverInputLayout");
                EditText editText = textInputLayout.getEditText();
                // When the layout has no edit text, the ternary yields null and String.valueOf
                // turns it into the string "null", which is then saved as the server.
                String server = String.valueOf(editText != null ? editText.getText() : null);
                EditServerViewModel serverViewModel = ((EditServerFragment) this.owner).getViewModel();
                Objects.requireNonNull(serverViewModel);
                b2.y.c.k.e(server, "server");
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(serverViewModel), null, null, new SaveServerCoroutine(serverViewModel, server, null), 3, null);
                // The save coroutine, built with the server string read above, is handed over
                // before x1.g.b.k.q(fragment).h() runs.
                x1.g.b.k.q((EditServerFragment) this.owner).h();
                return;
            case 11:
                // Resets the form through its view model and then empties all three input fields
                // on screen.
                FormTaskViewModel formViewModel = FormTaskFragment.accessViewModel((FormTaskFragment) this.owner);
                Objects.requireNonNull(formViewModel);
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(formViewModel), null, null, new FormResetCoroutine(formViewModel, null), 3, null);
                ((FormTaskBinding) this.target).firstInputText.setText("");
                ((FormTaskBinding) this.target).secondInputText.setText("");
                ((FormTaskBinding) this.target).thirdInputText.setText("");
                return;
            case 12:
                MoreInfoFragment moreInfoFragment = (MoreInfoFragment) this.owner;
                // Each click moves one step up, stopping at 0. For example, 30 becomes 0, and
                // further clicks at the top leave the stored value at 0.
                int position = Math.max(0, moreInfoFragment.scrollPosition - MoreInfoFragment.SCROLL_STEP);
                // The clamped value is stored before scrolling. The next click therefore steps up
                // from this stored field rather than from the scroll view's own position.
                moreInfoFragment.scrollPosition = position;
                ((MoreInfoBinding) this.target).scrollView.scrollTo(0, position);
                return;
            case 13:
                // Resets the scan task and hides the keyboard for the visible code field. It then
                // gives focus to qrEditText, the field ScanKeyListener kind 0 reads when Enter
                // arrives.
                ScanCodeTaskViewModel scanViewModel = ScanCodeTaskFragment.accessViewModel((ScanCodeTaskFragment) this.owner);
                Objects.requireNonNull(scanViewModel);
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(scanViewModel), null, null, new ScanCodeResetCoroutine(scanViewModel, null), 3, null);
                TextInputEditText scanCodeEditText = ((TaskScanBinding) this.target).scanCodeTaskEditText;
                b2.y.c.k.d(scanCodeEditText, "scanCodeTaskEditText");
                CoroutineUtilsKt.hideKeyboard(scanCodeEditText);
                ((TaskScanBinding) this.target).qrEditText.requestFocus();
                return;
            // Cases 14 to 17, 23 and 24 reverse cases 2 to 5: owner is the callback and target is
            // passed to it.
            case 14:
                ((b2.y.b.b) this.owner).h(this.target);
                return;
            case 15:
                ((b2.y.b.b) this.owner).h(this.target);
                return;
            case 16:
                ((b2.y.b.b) this.owner).h(this.target);
                return;
            case 17:
                ((b2.y.b.b) this.owner).h(this.target);
                return;
            case 18:
                // Cases 18 and 19 differ only in screen. Each resets its text task through the
                // view model and hides the keyboard for that task's field, without touching the
                // field's text here.
                LongTextTaskFragment longTextFragment = (LongTextTaskFragment) this.owner;
                LongTextTaskViewModel longTextViewModel = longTextFragment.getViewModel();
                Objects.requireNonNull(longTextViewModel);
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(longTextViewModel), null, null, new LongTextResetCoroutine(longTextViewModel, null), 3, null);
                TextInputEditText longTextEditText = ((LongTextTaskBinding) this.target).longTextTaskEditText;
                b2.y.c.k.d(longTextEditText, "longTextTaskEditText");
                CoroutineUtilsKt.hideKeyboard(longTextEditText);
                return;
            case 19:
                // The view model comes from the fragment's Kotlin Lazy holder, so the first read
                // through it creates the value.
                ShortTextTaskViewModel value = (ShortTextTaskViewModel) ((ShortTextTaskFragment) this.owner).taskViewModelLazy.getValue();
                Objects.requireNonNull(value);
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(value), null, null, new ShortTextResetCoroutine(value, null), 3, null);
                TextInputEditText shortTextEditText = ((ShortTextTaskBinding) this.target).shortTextTaskEditText;
                b2.y.c.k.d(shortTextEditText, "shortTextTaskEditText");
                CoroutineUtilsKt.hideKeyboard(shortTextEditText);
                return;
            // Focus goes back to the binding's qrEditText, which ScanKeyListener kind 1 reads on
            // Enter. After that, the shown value, the detail text and the view model input are
            // cleared; setInput(null) undoes what that listener sets with setInput.
            case 20:
                ((ScanBinding) this.target).qrEditText.requestFocus();
                NumericTaskFragment numericFragment = (NumericTaskFragment) this.owner;
                numericFragment.getBinding().valueText.setText("");
                numericFragment.getBinding().detailText.setText("");
                numericFragment.getTaskViewModel().setInput(null);
                return;
            case 21:
                ((b2.y.b.b) this.target).h(this.owner);
                return;
            case 22:
                ((b2.y.b.b) this.target).h(this.owner);
                return;
            case 23:
                ((b2.y.b.b) this.owner).h(this.target);
                return;
            case 24:
                ((b2.y.b.b) this.owner).h(this.target);
                return;
            case 25:
                Group searchGroup = ((FragmentWorkspaceBinding) this.target).searchGroup;
                b2.y.c.k.d(searchGroup, "searchGroup");
                b2.y.c.k.f(searchGroup, "$this$show");
                // 0 is View.VISIBLE. The group is shown before the keyboard is requested and
                // before onKeyboardShown is called on the helper's fragment.
                searchGroup.setVisibility(0);
                TextInputEditText searchEditText = ((FragmentWorkspaceBinding) this.target).searchWorkspaceEditText;
                b2.y.c.k.d(searchEditText, "searchWorkspaceEditText");
                CoroutineUtilsKt.showKeyboard(searchEditText);
                BaseFragment workspaceFragment = ((WorkspaceSearchHandler) this.owner).fragment;
                workspaceFragment.onKeyboardShown();
                return;
            case 26:
                // Closing the search puts the full list back: visibleWorkspaces receives
                // getWorkspaces run through b2.t.k.g0. updateState runs after the list is set, so
                // it works from the restored list.
                WorkspaceViewModel workspaceViewModel = ((WorkspaceSearchHandler) this.owner).fragment.getViewModel();
                workspaceViewModel.visibleWorkspaces.setValue(b2.t.k.g0(workspaceViewModel.getWorkspaces()));
                workspaceViewModel.updateState();
                TextInputEditText closedSearchEditText = ((FragmentWorkspaceBinding) this.target).searchWorkspaceEditText;
                b2.y.c.k.d(closedSearchEditText, "searchWorkspaceEditText");
                CoroutineUtilsKt.hideKeyboard(closedSearchEditText);
                Group hiddenSearchGroup = ((FragmentWorkspaceBinding) this.target).searchGroup;
                b2.y.c.k.d(hiddenSearchGroup, "searchGroup");
                b2.y.c.k.f(hiddenSearchGroup, "$this$hide");
                // 8 is View.GONE, so the hidden search group also takes no layout space.
                hiddenSearchGroup.setVisibility(8);
                return;
            default:
                // An unknown kind throws a NullPointerException from throw null.
                throw null;
        }
    }
}

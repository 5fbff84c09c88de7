/*
 * Reacts to key events from a ring scanner field. On Enter, the text gathered in qrEditText is
 * read, logged and cleared, and the field is refocused; the value is passed on unless b2.e0.m.p
 * returns true for it. Kind 0 sends it to the scan-code task's view model and shows it in the
 * visible code field. Kind 1 turns decimal commas into dots, sets the result as the numeric task's
 * input and asks the view model to evaluate the fragment's task and step. Every path returns
 * false.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.galsatec.works.realwear.databinding.ScanBinding;
import com.galsatec.works.realwear.databinding.TaskScanBinding;
import client.mobile.app.ui.feature.task.numeric.NumericTaskFragment;
import client.mobile.app.ui.feature.task.numeric.NumericTaskViewModel;
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskFragment;
import app.client.core.realwear.feature.work.BaseTaskFragment;
import timber.log.Timber;

public final class ScanKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ScanKeyListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 0:
                // 66 is KeyEvent.KEYCODE_ENTER; the event action is not checked, so both the press
                // and the release of Enter reach the code below.
                if (keyCode != 66) {
                    return false;
                }
                EditText editText = ((TaskScanBinding) this.target).qrEditText;
                b2.y.c.k.d(editText, "qrEditText");
                String code = editText.getText().toString();
                Timber.i("Ring scanner -> " + code);
                EditText scannedEditText = ((TaskScanBinding) this.target).qrEditText;
                b2.y.c.k.d(scannedEditText, "qrEditText");
                // The field is emptied and refocused before the input check, so even rejected
                // input is discarded and the field is ready for the next scan.
                scannedEditText.getText().clear();
                ((TaskScanBinding) this.target).qrEditText.requestFocus();
                if (b2.e0.m.p(code)) {
                    return false;
                }
                ScanCodeTaskFragment.accessViewModel((ScanCodeTaskFragment) this.owner).onCodeScanned(code);
                ((TaskScanBinding) this.target).scanCodeTaskEditText.setText(code);
                // Returning false leaves the key event unconsumed, so other handling for it still
                // runs.
                return false;
            case 1:
                if (keyCode != 66) {
                    return false;
                }
                EditText inputEditText = ((ScanBinding) this.target).qrEditText;
                b2.y.c.k.d(inputEditText, "qrEditText");
                String input = inputEditText.getText().toString();
                Timber.i("Ring scanner -> " + input);
                EditText clearedEditText = ((ScanBinding) this.target).qrEditText;
                b2.y.c.k.d(clearedEditText, "qrEditText");
                clearedEditText.getText().clear();
                ((ScanBinding) this.target).qrEditText.requestFocus();
                if (b2.e0.m.p(input)) {
                    return false;
                }
                // Decimal commas are turned into dots
                String normalized = b2.e0.m.C(input, ",", ".", false, 4);
                NumericTaskFragment fragment = (NumericTaskFragment) this.owner;
                NumericTaskViewModel viewModel = fragment.getTaskViewModel();
                // The input is set before evaluate runs, so evaluation sees this scan's value
                // together with the fragment's current task and step.
                viewModel.setInput(normalized);
                NumericTaskViewModel taskViewModel = ((NumericTaskFragment) this.owner).getTaskViewModel();
                BaseTaskFragment taskFragment = (NumericTaskFragment) this.owner;
                taskViewModel.evaluate(taskFragment.task, taskFragment.step);
                return false;
            default:
                throw null;
        }
    }
}

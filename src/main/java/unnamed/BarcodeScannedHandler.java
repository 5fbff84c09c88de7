/*
 * Takes a scanned barcode string as a one-argument Kotlin function, and variant picks which screen
 * receives it. Both handled variants first log the code with Timber at info level. Variant 0 then
 * dismisses the dialog held in target and passes the code to the view model of the listener's
 * fragment. Variant 1 passes the code to the task fragment's view model, writes it into the scan
 * field and moves focus to the QR field.
 */
package unnamed;

import com.galsatec.works.realwear.databinding.TaskScanBinding;
import com.fieldwork.app.ui.screens.scanner.ScanDialogListener;
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class BarcodeScannedHandler extends Lambda implements Function1 {
    public final int variant;
    /**
     * The meaning of target and holder depends on variant. Variant 0 expects a ScanDialogListener
     * holder. Variant 1 expects a TaskScanBinding target and a ScanCodeTaskFragment holder.
     */
    public final Object target;
    public final Object holder;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    public BarcodeScannedHandler(int variant, Object target, Object holder) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String it = (String) p1;
                String infoMessage = "Barcode: " + it;
                // The barcode is joined into the message ahead of time, so Timber gets an empty
                // argument array.
                Object[] logArgs = {};
                Timber.i(infoMessage, logArgs);
                ((com.afollestad.materialdialogs.MaterialDialog) target).dismiss();
                ((ScanDialogListener) holder).fragment.getViewModel().onBarcodeScanned(it);
                break;
            }
            case 1: {
                String it = (String) p1;
                String infoMessage = "Barcode: " + it;
                Object[] logArgs = {};
                Timber.i(infoMessage, logArgs);
                // The view model is reached through the fragment's static accessor and is told of
                // the code before the text field is filled.
                ScanCodeTaskFragment.accessViewModel((ScanCodeTaskFragment) holder).onCodeScanned(it);
                ((TaskScanBinding) target).scanCodeTaskEditText.setText(it);
                ((TaskScanBinding) target).qrEditText.requestFocus();
                break;
            }
            default:
                // Runs only for a variant other than 0 or 1, and throwing null raises a
                // NullPointerException.
                throw null;
        }
        // Both handled variants return Kotlin's Unit singleton, which is the result a
        // Unit-returning function gives its caller.
        return unit;
    }
}

package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galsatec.works.realwear.feature.message.ConfirmationFragment;

/**
 * Kind 0 reports ACTION_NEGATIVE and kind 1 reports ACTION_POSITIVE. Both report under KEY_ACTION,
 * keyed by the dialog's own request key.
 */
public final class ActionDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ActionDialogClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfirmationFragment dialog = (ConfirmationFragment) this.owner;
                // The result is posted first and the navigation call runs after it. Both kinds
                // keep this order.
                x1.g.b.k.O(dialog, dialog.getRequestKey(), x1.g.b.k.c(new b2.i<>("KEY_ACTION", ConfirmationFragment.Action.ACTION_NEGATIVE)));
                b2.y.c.k.f(dialog, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(dialog);
                b2.y.c.k.b(controller, "NavHostFragment.findNavController(this)");
                controller.popBackStack();
                return;
            case 1:
                ConfirmationFragment positiveDialog = (ConfirmationFragment) this.owner;
                x1.g.b.k.O(positiveDialog, positiveDialog.getRequestKey(), x1.g.b.k.c(new b2.i<>("KEY_ACTION", ConfirmationFragment.Action.ACTION_POSITIVE)));
                b2.y.c.k.f(positiveDialog, "$this$findNavController");
                NavController positiveController = NavHostFragment.findNavController(positiveDialog);
                b2.y.c.k.b(positiveController, "NavHostFragment.findNavController(this)");
                positiveController.popBackStack();
                return;
            default:
                throw null;
        }
    }
}

/*
 * Handles a tap on a work-order list item as a one-argument Kotlin function tied to a
 * RecyclerView. Both variants log the item's title at debug level and put its id under workOrderId
 * in a Bundle. They then take the NavController returned by x1.p.w0.a for the RecyclerView and
 * navigate with that bundle. Variant 0 uses the action leaving the ad-hoc work-orders destination,
 * and variant 1 the one leaving the work-orders destination.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.fieldwork.app.ui.screens.workorders.WorkOrderListItem;
import com.galsatec.works.realwear.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class WorkOrderItemClickListener extends Lambda implements Function1 {

    public final int variant;

    /**
     * Held as Object and cast to RecyclerView on each tap, so an object of the wrong type fails
     * only when an item is clicked.
     */
    public final Object recyclerView;

    public WorkOrderItemClickListener(int variant, Object recyclerView) {
        super(1);
        this.variant = variant;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                WorkOrderListItem clickedItem = (WorkOrderListItem) obj;
                final String infoMessage = "Item clicked " + clickedItem.title;
                final Object[] logArgs = {};
                Timber.d(infoMessage, logArgs);
                String workOrderId = clickedItem.id;
                NavController navController = x1.p.w0.a((RecyclerView) recyclerView);
                Bundle bundle = new Bundle();
                // Bundle.putString accepts a null id and stores null under the key.
                bundle.putString("workOrderId", workOrderId);
                // NavController.navigate throws IllegalArgumentException when this action cannot
                // be reached from the current destination, so variant 0 must be used only on the
                // screen its action starts from.
                navController.navigate(R.id.action_adHocWorkOrdersFragment_to_startWorkFragment, bundle);
                break;
            }
            case 1: {
                WorkOrderListItem clickedItem = (WorkOrderListItem) obj;
                final String infoMessage = "Item clicked " + clickedItem.title;
                final Object[] logArgs = {};
                Timber.d(infoMessage, logArgs);
                String workOrderId = clickedItem.id;
                NavController navController = x1.p.w0.a((RecyclerView) recyclerView);
                Bundle bundle = new Bundle();
                bundle.putString("workOrderId", workOrderId);
                // This is the same bundle as in variant 0 but a different action, so variant 1
                // must be used on the other list screen.
                navController.navigate(R.id.action_workOrdersFragment_to_startWorkFragment, bundle);
                break;
            }
            default:
                throw null;
        }


        // Any variant other than 0 or 1 has already thrown NullPointerException in the default
        // branch, so only handled taps return Unit.
        return unit;
    }
}

/*
 * Carries a click from a view to a callback. The constructor stores an integer kind plus three
 * objects. onClick casts the stored callback and hands it the stored item, cast to one of five
 * screen item classes picked by kind. All state is the four final fields, so an instance always
 * reports the same item.
 */
package unnamed;

import android.view.View;

import app.mobile.core.ui.screens.catalog.CatalogItem;
import app.mobile.core.ui.screens.gallery.GalleryItem;
import app.mobile.core.ui.screens.listing.ListingItem;
import app.mobile.core.ui.screens.picker.PickerItem;
import app.mobile.core.ui.screens.selector.SelectorItem;

// Passes the bound item to the click callback; the kind selects the item type.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Valid range is 0 to 11. Pairs share an item class: 0 and 1 use ListingItem, 2 and 3
     * CatalogItem, 4 and 5 PickerItem, and 6 and 7 SelectorItem, while 8 through 11 all use
     * GalleryItem.
     */
    public final int kind;
    public final Object extra;
    public final Object item;
    /**
     * The cast happens at click time, not in the constructor, so a callback of the wrong type only
     * surfaces as a ClassCastException when the view is tapped.
     */
    public final Object callback;

    public ClickDispatcher(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.extra = first;
        this.item = second;
        this.callback = third;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            // The stored item must really be of the class this kind names, or the cast throws
            // before the callback runs.
            case 0:
                ((b2.y.b.b) this.callback).h((ListingItem) this.item);
                return;
            case 1:
                ((b2.y.b.b) this.callback).h((ListingItem) this.item);
                return;
            case 2:
                ((b2.y.b.b) this.callback).h((CatalogItem) this.item);
                return;
            case 3:
                ((b2.y.b.b) this.callback).h((CatalogItem) this.item);
                return;
            case 4:
                ((b2.y.b.b) this.callback).h((PickerItem) this.item);
                return;
            case 5:
                ((b2.y.b.b) this.callback).h((PickerItem) this.item);
                return;
            case 6:
                ((b2.y.b.b) this.callback).h((SelectorItem) this.item);
                return;
            case 7:
                ((b2.y.b.b) this.callback).h((SelectorItem) this.item);
                return;
            case 8:
                ((b2.y.b.b) this.callback).h((GalleryItem) this.item);
                return;
            case 9:
                ((b2.y.b.b) this.callback).h((GalleryItem) this.item);
                return;
            case 10:
                ((b2.y.b.b) this.callback).h((GalleryItem) this.item);
                return;
            case 11:
                ((b2.y.b.b) this.callback).h((GalleryItem) this.item);
                return;
            // Any kind outside 0 to 11 reaches throw null, which raises a NullPointerException
            // inside the click handler.
            default:
                throw null;
        }
    }
}

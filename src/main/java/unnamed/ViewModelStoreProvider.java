/*
 * Each call to c runs the wrapped provider's c to get a ViewModelStoreOwner, then returns that
 * owner's ViewModelStore. Indexes 0 and 1 do the same, and any other index throws a
 * NullPointerException.
 */
package unnamed;

// Returns the view model store of the owner produced by the wrapped provider.
public final class ViewModelStoreProvider extends b2.y.c.m implements b2.y.b.a {
    public final int index;
    /**
     * The provider is invoked anew on every call, so the store comes from whatever owner it yields
     * at that moment rather than one captured at construction.
     */
    public final Object ownerProvider;

    public ViewModelStoreProvider(int i, Object provider) {
        super(0);
        this.index = i;
        this.ownerProvider = provider;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) ((b2.y.b.a) this.ownerProvider).c()).getViewModelStore();
                b2.y.c.k.d(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 1: {
                androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) ((b2.y.b.a) this.ownerProvider).c()).getViewModelStore();
                b2.y.c.k.d(store, "ownerProducer().viewModelStore");
                return store;
            }
            default:
                throw null;
        }
    }
}

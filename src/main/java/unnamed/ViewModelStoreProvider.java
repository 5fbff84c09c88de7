package unnamed;

// Returns the view model store of the owner produced by the wrapped provider.
public final class ViewModelStoreProvider extends b2.y.c.m implements b2.y.b.a {
    public final int index;
    /**
     * Invoked on every call to c, so the returned store belongs to whichever owner the provider
     * yields at that moment.
     */
    public final Object ownerProvider;

    public ViewModelStoreProvider(int i, Object provider) {
        super(0);
        this.index = i;
        this.ownerProvider = provider;
    }

    @Override
    public final Object c() {
        // Indices 0 and 1 behave the same; any other index throws NullPointerException.
        switch (this.index) {
            case 0: {
                x1.n.e1 store = ((x1.n.f1) ((b2.y.b.a) this.ownerProvider).c()).a();
                b2.y.c.k.d(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 1: {
                x1.n.e1 store = ((x1.n.f1) ((b2.y.b.a) this.ownerProvider).c()).a();
                b2.y.c.k.d(store, "ownerProducer().viewModelStore");
                return store;
            }
            default:
                throw null;
        }
    }
}

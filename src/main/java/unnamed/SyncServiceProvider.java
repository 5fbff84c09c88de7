/*
 * Returns a SyncService when c is called. The stored koin object is cast to the c type and its d
 * method is called. The lookup on a.c() is then asked for SyncService with no qualifier and no
 * parameters. All seventeen indexes, 0 through 16, run that identical lookup, so the index only
 * decides whether the call succeeds or throws.
 */
package unnamed;

import com.galsatec.works.shared.data.sync.SyncService;

// Resolves the SyncService from the Koin instance of the given component.
public final class SyncServiceProvider extends b2.y.c.m implements b2.y.b.a {
    public final int index;
    /**
     * Must be of the c type. The cast happens inside c, so a wrong object is only noticed on the
     * first lookup, as a ClassCastException.
     */
    public final Object koin;
    public final Object arg1;
    public final Object arg2;

    public SyncServiceProvider(int i, Object first, Object second, Object third) {
        super(0);
        this.index = i;
        this.koin = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object c() {
        // Each accepted index needs its own case line even though the bodies match; an unlisted
        // value falls to the default.
        switch (this.index) {
            case 0:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 1:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 2:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 3:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 4:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 5:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 6:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 7:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 8:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 9:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 10:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 11:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 12:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 13:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 14:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 15:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            case 16:
                return ((f2.d.c.c) this.koin).d().a.c().c(b2.y.c.x.a(SyncService.class), null, null);
            // Reached for negative values and anything from 17 up; throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}

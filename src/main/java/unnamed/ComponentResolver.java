/*
 * Looks up one object only when c is called. The owner is cast to ComponentCallbacks and passed to
 * j0. The container reached through the result's a.c() is then asked for an
 * ActivityResultDispatcher with no qualifier and no parameters.
 */
package unnamed;

import android.content.ComponentCallbacks;

import com.galsatec.works.result.ActivityResultDispatcher;

// Resolves the activity-result dispatcher from the Koin instance of the given component.
public final class ComponentResolver extends b2.y.c.m implements b2.y.b.a {
    public final int index;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public ComponentResolver(int i, Object first, Object second, Object third) {
        super(0);
        this.index = i;
        this.owner = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object c() {
        // Indexes 0, 1 and 2 run the identical lookup. Any other index throws a
        // NullPointerException through throw null.
        switch (this.index) {
            case 0:
                return b2.c0.e0.b.u2.l.e2.c.j0((ComponentCallbacks) this.owner).a.c().c(b2.y.c.x.a(ActivityResultDispatcher.class), null, null);
            case 1:
                return b2.c0.e0.b.u2.l.e2.c.j0((ComponentCallbacks) this.owner).a.c().c(b2.y.c.x.a(ActivityResultDispatcher.class), null, null);
            case 2:
                return b2.c0.e0.b.u2.l.e2.c.j0((ComponentCallbacks) this.owner).a.c().c(b2.y.c.x.a(ActivityResultDispatcher.class), null, null);
            default:
                throw null;
        }
    }
}

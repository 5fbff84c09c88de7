/*
 * Looks up a FileRepository when c is called, passing the stored qualifier and no parameters.
 * Indexes 0 and 1 treat the owner as ComponentCallbacks and reach the container through j0.
 * Indexes 2 to 4 cast the owner to the c type and go through its d method. Both routes end in the
 * same c call on a.c().
 */
package unnamed;

import android.content.ComponentCallbacks;

import app.files.sync.FileRepository;

// Resolves the file repository for the given qualifier, either from a component's Koin or from a Koin component.
public final class DependencyResolver extends b2.y.c.m implements b2.y.b.a {
    public final int index;
    public final Object owner;
    public final Object qualifier;
    public final Object arg2;

    public DependencyResolver(int i, Object first, Object second, Object third) {
        super(0);
        this.index = i;
        this.owner = first;
        this.qualifier = second;
        this.arg2 = third;
    }

    @Override
    public final Object c() {
        // Index must be 0 to 4; anything else throws a NullPointerException through throw null.
        switch (this.index) {
            case 0: {
                ComponentCallbacks callbacks = (ComponentCallbacks) this.owner;
                // A cast accepts null, so a null qualifier passes through to the lookup unchanged.
                f2.d.c.k.a qualifierValue = (f2.d.c.k.a) this.qualifier;
                return b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(FileRepository.class), qualifierValue, null);
            }
            case 1: {
                ComponentCallbacks callbacks = (ComponentCallbacks) this.owner;
                f2.d.c.k.a qualifierValue = (f2.d.c.k.a) this.qualifier;
                return b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(FileRepository.class), qualifierValue, null);
            }
            // Here the owner must be of the c type; a ComponentCallbacks owner given with index 2
            // to 4 fails this cast with a ClassCastException.
            case 2:
                return ((f2.d.c.c) this.owner).d().a.c().c(b2.y.c.x.a(FileRepository.class), (f2.d.c.k.a) this.qualifier, null);
            case 3:
                return ((f2.d.c.c) this.owner).d().a.c().c(b2.y.c.x.a(FileRepository.class), (f2.d.c.k.a) this.qualifier, null);
            case 4:
                return ((f2.d.c.c) this.owner).d().a.c().c(b2.y.c.x.a(FileRepository.class), (f2.d.c.k.a) this.qualifier, null);
            default:
                throw null;
        }
    }
}

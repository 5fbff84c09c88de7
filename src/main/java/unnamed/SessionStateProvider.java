/*
 * Computes a value from target through c, with index choosing the path. Indices 0 to 3 take the
 * enclosing object of target and call its r method with either C() or D(), and with either
 * DECLARED or INHERITED. Index 4 uses target itself: it calls r on its h field, passing the cast
 * result of c() on its e field, with DECLARED.
 */
package unnamed;

import b2.c0.e0.b.k2;

/**
 * Returns the declared or inherited members of the target; {@link #index} selects which.
 */
public final class SessionStateProvider extends b2.y.c.m implements b2.y.b.a {
    public final int index;
    /**
     * Its runtime type has to fit the cast made for the chosen index, or c throws a
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object c() {
        // Even indices among 0 to 3 use C() and odd ones use D(). 0 and 1 pass DECLARED, while 2
        // and 3 pass INHERITED.
        switch (this.index) {
            case 0: {
                b2.c0.e0.b.e0 owner = ((b2.c0.e0.b.e0.a) this.target).this$0;
                return owner.r(owner.C(), b2.c0.e0.b.j0.DECLARED);
            }
            case 1: {
                b2.c0.e0.b.e0 owner = ((b2.c0.e0.b.e0.a) this.target).this$0;
                return owner.r(owner.D(), b2.c0.e0.b.j0.DECLARED);
            }
            case 2: {
                b2.c0.e0.b.e0 owner = ((b2.c0.e0.b.e0.a) this.target).this$0;
                return owner.r(owner.C(), b2.c0.e0.b.j0.INHERITED);
            }
            case 3: {
                b2.c0.e0.b.e0 owner = ((b2.c0.e0.b.e0.a) this.target).this$0;
                return owner.r(owner.D(), b2.c0.e0.b.j0.INHERITED);
            }
            case 4: {
                b2.c0.e0.b.e1 owner = (b2.c0.e0.b.e1) this.target;
                b2.c0.e0.b.o0 container = owner.h;
                k2 lazyScope = owner.e;
                b2.c0.r property = b2.c0.e0.b.e1.i[1];
                // The value from lazyScope.c() is cast before it is passed on, so it has to be of
                // that cast type.
                return container.r((b2.c0.e0.b.u2.i.e0.r) lazyScope.c(), b2.c0.e0.b.j0.DECLARED);
            }
            default:
                // Any index above 4 throws a NullPointerException.
                throw null;
        }
    }

    public SessionStateProvider(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }
}

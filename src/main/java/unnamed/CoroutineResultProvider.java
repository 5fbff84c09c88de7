/*
 * On each call to c, reads one value from the source object and returns r2.d applied to it. The
 * index picks both the source class and its getter: w, a or c. Any other index throws a
 * NullPointerException.
 */
package unnamed;

import b2.c0.e0.b.r2;

public final class CoroutineResultProvider extends b2.y.c.m implements b2.y.b.a {
    public final int index;
    public final Object source;

    public CoroutineResultProvider(int i, Object value) {
        super(0);
        this.index = i;
        this.source = value;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return r2.d(((b2.c0.e0.b.u) this.source).w());
            case 1:
                return r2.d(((b2.c0.e0.b.e0.a) this.source).a());
            case 2:
                return r2.d(((b2.c0.e0.b.i1) this.source).c());
            default:
                throw null;
        }
    }
}

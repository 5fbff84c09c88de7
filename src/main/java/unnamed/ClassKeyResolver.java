/*
 * One-argument function with two shared instances, PRIMARY and SECONDARY, that run the same code:
 * h casts its argument to Class, so any other argument throws ClassCastException, and returns
 * b2.c0.e0.b.u2.b.a2.b.e.c for it.
 */
package unnamed;

public final class ClassKeyResolver extends b2.y.c.m implements b2.y.b.b {
    public static final ClassKeyResolver PRIMARY = new ClassKeyResolver(0);
    public static final ClassKeyResolver SECONDARY = new ClassKeyResolver(1);
    public final int variant;

    public ClassKeyResolver(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object h(Object type) {
        int i = this.variant;
        if (i == 0) {
            return b2.c0.e0.b.u2.b.a2.b.e.c((Class) type);
        }
        if (i == 1) {
            return b2.c0.e0.b.u2.b.a2.b.e.c((Class) type);
        }
        throw null;
    }
}

/*
 * Zero-argument function that, for variants 0 and 1, returns its target object itself, cast to
 * b2.c0.e0.b.u2.b.r0; a target of any other type fails with ClassCastException.
 */
package unnamed;

public final class ValueGetter extends b2.y.c.m implements b2.y.b.a {
    public final int variant;
    public final Object target;

    public ValueGetter(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object c() {
        int i = this.variant;
        if (i == 0) {
            return (b2.c0.e0.b.u2.b.r0) this.target;
        }
        if (i == 1) {
            return (b2.c0.e0.b.u2.b.r0) this.target;
        }
        throw null;
    }
}

/*
 * Spliterator over a B source that passes its four long bounds through to C6. Method a builds a
 * new instance over a given part with the bounds it is handed, and both per-element methods pass
 * this object to j$.util.v.
 */
package j$.util.stream;

import j$.util.B;
import j$.util.Spliterator;
import j$.util.function.Consumer;

final class z6 extends C6 implements B {
    @Override
    protected Spliterator a(Spliterator spliterator, long sliceOrigin, long sliceFence, long origin, long fence) {
        B b = (B) spliterator;
        return new z6(b, sliceOrigin, sliceFence, origin, fence);
    }

    @Override
    protected Object e() {
        return H0.a;
    }

    z6(B b, long sliceOrigin, long sliceFence, long origin, long fence) {
        super(b, sliceOrigin, sliceFence, origin, fence, null);
    }

    z6(B b, long sliceOrigin, long sliceFence) {
        super(b, sliceOrigin, sliceFence);
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        j$.util.v.a(this, consumer);
    }

    @Override
    public boolean tryAdvance(Consumer consumer) {
        return j$.util.v.e(this, consumer);
    }
}

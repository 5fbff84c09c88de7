// Stand-in for the desugared StreamSpliterators.SliceSpliterator.OfInt (R8 name C6): passes on the elements
// of its int spliterator whose index lies in [sliceOrigin, sliceFence); a = makeSpliterator,
// e = emptyConsumer. Used only by j/z6.
package j$.util.stream;

import j$.util.B;
import j$.util.Spliterator;
import j$.util.function.IntConsumer;

abstract class C6 implements Spliterator {
    private final B s;
    private final long sliceOrigin;
    private final long sliceFence;
    private long index;
    private final long fence;

    C6(Spliterator s, long sliceOrigin, long sliceFence, long origin, long fence, Object syntheticAccess) {
        this.s = (B) s;
        this.sliceOrigin = sliceOrigin;
        this.sliceFence = sliceFence;
        this.index = origin;
        this.fence = fence;
    }

    C6(Spliterator s, long sliceOrigin, long sliceFence) {
        this(s, sliceOrigin, sliceFence, 0, Long.MAX_VALUE, null);
    }

    protected abstract Spliterator a(Spliterator s, long sliceOrigin, long sliceFence, long origin, long fence);

    protected abstract Object e();

    public boolean tryAdvance(IntConsumer action) {
        long end = Math.min(fence, sliceFence);
        if (sliceOrigin >= end) {
            return false;
        }
        while (sliceOrigin > index) {
            s.tryAdvance((IntConsumer) e());
            index++;
        }
        if (index >= end) {
            return false;
        }
        index++;
        return s.tryAdvance(action);
    }
}

// Stand-in for the desugared IntPipeline (R8 name C2): G0 = adapt, D0 = sourceStageSpliterator,
// r0 = evaluate, A0 = opIsStateful, B0 = opWrapSink, B = forEachOrdered, M = forEach,
// parallel_2/sequential_2 = AbstractPipeline.parallel/sequential. It runs every pipeline sequentially
// on its source. Used only by j/z2.
package j$.util.stream;

import j$.util.B;
import j$.util.Spliterator;
import j$.util.function.IntConsumer;

abstract class C2 implements IntStream {
    private final Spliterator source;
    private boolean parallel;

    C2(Spliterator source, int sourceFlags, boolean parallel) {
        this.source = source;
        this.parallel = parallel;
    }

    static B G0(Spliterator spliterator) {
        return (B) spliterator;
    }

    final Spliterator D0() {
        return source;
    }

    public final boolean isParallel() {
        return parallel;
    }

    final Object r0(a2_2 terminal) {
        G0(source).forEachRemaining((IntConsumer) terminal::accept);
        return null;
    }

    abstract boolean A0();

    abstract y5 B0(int flags, y5 sink);

    @Override
    public void B(IntConsumer action) {
        r0(new a2_2(action, true));
    }

    @Override
    public void M(IntConsumer action) {
        r0(new a2_2(action, false));
    }

    final C2 parallel_2() {
        parallel = true;
        return this;
    }

    final C2 sequential_2() {
        parallel = false;
        return this;
    }

    @Override
    public IntStream parallel() {
        return parallel_2();
    }

    @Override
    public IntStream sequential() {
        return sequential_2();
    }
}

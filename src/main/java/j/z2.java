/*
 * Integer stream stage whose B and M calls take a shortcut when sequential, handing the consumer
 * straight to forEachRemaining on C2.G0(D0()), and fall back to a task or the superclass when
 * parallel. Its A0 and B0 overrides always throw UnsupportedOperationException, and parallel and
 * sequential set the mode and then return the same object.
 */
package j$.util.stream;

import j$.util.Spliterator;
import j$.util.function.IntConsumer;

import java.util.Objects;

class z2 extends C2 {

    // Sequential streams iterate the source directly; parallel ones run a task.
    @Override
    public void B(IntConsumer intConsumer) {
        if (!isParallel()) {
            C2.G0(D0()).forEachRemaining(intConsumer);
        } else {
            // The parallel path rejects a null consumer here, before any task object is created.
            Objects.requireNonNull(intConsumer);
            r0(new a2_2(intConsumer, true));
        }
    }

    z2(Spliterator spliterator, int flags, boolean parallel) {
        super(spliterator, flags, parallel);
    }

    @Override
    final boolean A0() {
        throw new UnsupportedOperationException();
    }

    @Override
    final y5 B0(int flags, y5 sink) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void M(IntConsumer intConsumer) {
        if (!isParallel()) {
            C2.G0(D0()).forEachRemaining(intConsumer);
        } else {
            super.M(intConsumer);
        }
    }

    @Override
    public IntStream parallel() {
        parallel_2();
        return (IntStream) this;
    }

    @Override
    public IntStream sequential() {
        sequential_2();
        return (IntStream) this;
    }
}

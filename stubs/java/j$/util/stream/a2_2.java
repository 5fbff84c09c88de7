// Stand-in for the desugared ForEachOps.ForEachOp.OfInt (R8 name a2): the terminal sink that hands each int
// to the consumer. Used only by j/z2 through C2.
package j$.util.stream;

import j$.util.function.IntConsumer;

import java.util.Objects;

class a2_2 implements y5 {
    private final IntConsumer consumer;

    // `ordered` matters only to parallel runs; the C2 stand-in runs every pipeline sequentially.
    a2_2(IntConsumer consumer, boolean ordered) {
        this.consumer = Objects.requireNonNull(consumer);
    }

    @Override
    public void accept(int value) {
        consumer.accept(value);
    }

    @Override
    public void accept(Object value) {
        accept(((Integer) value).intValue());
    }
}

// Stand-in for the desugared java.util.stream.IntStream (L8 name j$.util.stream.IntStream), with the members
// j/z2 uses: B = forEachOrdered, M = forEach.
package j$.util.stream;

import j$.util.function.IntConsumer;

public interface IntStream {
    void B(IntConsumer action);

    void M(IntConsumer action);

    IntStream parallel();

    IntStream sequential();
}

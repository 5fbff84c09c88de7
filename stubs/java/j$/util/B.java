// Stand-in for the desugared java.util.Spliterator.OfInt (R8 name j$.util.B), used only by j/z2, z6.
package j$.util;

import j$.util.function.IntConsumer;

public interface B extends Spliterator {
    boolean tryAdvance(IntConsumer action);

    default void forEachRemaining(IntConsumer action) {
        while (tryAdvance(action)) {
        }
    }
}

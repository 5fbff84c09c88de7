// Stand-in for the desugared java.util.Spliterator (L8 name j$.util.Spliterator), used only by j/z2..z6.
package j$.util;

import j$.util.function.Consumer;

public interface Spliterator {
    boolean tryAdvance(Consumer action);

    default void forEachRemaining(Consumer action) {
        while (tryAdvance(action)) {
        }
    }
}

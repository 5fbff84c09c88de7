// Stand-in for the desugared java.util.stream.Sink (R8 name y5): l = begin, k = end, m = cancellationRequested.
// Used only by j/z2..z6.
package j$.util.stream;

import j$.time.chrono.b;
import j$.util.function.Consumer;

interface y5 extends Consumer {
    default void l(long size) {
    }

    default void k() {
    }

    default boolean m() {
        return false;
    }

    default void accept(int value) {
        b.a(this);
    }

    default void accept(long value) {
        b.b(this);
    }

    default void accept(double value) {
        b.c(this);
    }
}

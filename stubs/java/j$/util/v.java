// Stand-in for the companion class of the desugared Spliterator.OfInt default methods (R8 name j$.util.v):
// the boxed forms hand each int on to the object consumer. Used only by j/z6.
package j$.util;

import j$.util.function.Consumer;

public final class v {
    private v() {
    }

    public static void a(B spliterator, Consumer action) {
        spliterator.forEachRemaining((j$.util.function.IntConsumer) action::accept);
    }

    public static boolean e(B spliterator, Consumer action) {
        return spliterator.tryAdvance((j$.util.function.IntConsumer) action::accept);
    }
}

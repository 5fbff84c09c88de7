// Stand-in for the desugared no-op primitive consumer (R8 name H0, static a). Used only by j/z6.
package j$.util.stream;

import j$.util.function.IntConsumer;

final class H0 implements IntConsumer {
    static final H0 a = new H0();

    @Override
    public void accept(int value) {
    }
}

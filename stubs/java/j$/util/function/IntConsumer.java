// Stand-in for the desugared java.util.function.IntConsumer (L8 name), used only by j/z2..z6.
package j$.util.function;

public interface IntConsumer {
    void accept(int value);
}

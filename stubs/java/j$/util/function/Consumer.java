// Stand-in for the desugared java.util.function.Consumer (L8 name j$.util.function.Consumer), used only by
// the stream fragments j/z2..z6; no published jar holds these names.
package j$.util.function;

public interface Consumer {
    void accept(Object t);
}

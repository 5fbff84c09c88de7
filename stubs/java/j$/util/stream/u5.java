// Stand-in for the desugared Sink.ChainedReference (R8 name u5): a sink that hands begin, end and
// cancellationRequested on to its downstream sink `a`. Used only by j/z5.
package j$.util.stream;

import java.util.Objects;

abstract class u5 implements y5 {
    protected final y5 a;

    u5(y5 downstream) {
        this.a = Objects.requireNonNull(downstream);
    }

    @Override
    public void l(long size) {
        a.l(size);
    }

    @Override
    public void k() {
        a.k();
    }

    @Override
    public boolean m() {
        return a.m();
    }
}

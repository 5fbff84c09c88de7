/*
 * Reduces object elements with the binary operator c and keeps the running value in b_3. l resets
 * to the empty state, each accept folds a new element in, h merges another instance of this class,
 * and get reports either an empty or a present result.
 */
package j$.util.stream;

import j$.time.chrono.b;
import j$.util.Optional;

class z4 implements O4 {
    final j$.util.function.s c;
    // True while no element has been seen yet.
    private boolean a;
    private Object b_3;

    @Override
    public void accept(double d) {
        b.c(this);
        throw null;
    }

    @Override
    public void accept(int i) {
        b.a(this);
        throw null;
    }

    @Override
    public void accept(long value) {
        b.b(this);
        throw null;
    }

    @Override
    public Object get() {
        return this.a ? Optional.a() : Optional.d(this.b_3);
    }

    @Override
    public void h(O4 sink) {
        z4 other = (z4) sink;
        if (!other.a) {
            accept(other.b_3);
        }
    }

    @Override
    public void k() {
    }

    @Override
    public void accept(Object obj) {
        if (this.a) {
            this.a = false;
        } else {
            // The first element is stored unchanged and later ones combine as c(previous, new);
            // for example, summing 3, 4 and 5 gives 3, then 7, then 12.
            obj = this.c.apply(this.b_3, obj);
        }
        this.b_3 = obj;
    }

    @Override
    public void l(long size) {
        this.a = true;
        this.b_3 = null;
    }

    @Override
    public boolean m() {
        return false;
    }

    z4(j$.util.function.s operator) {
        this.c = operator;
    }
}

/*
 * Fork-join task that makes a result for each piece of work and merges the results of the children
 * when they complete. For a leaf, a() gets a builder from sinkFactory i using h.k0(this.b), lets
 * h.o0 fill it from this.b, and returns builder.a_4(). Child tasks made by f share h, i and j with
 * their parent.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.concurrent.CountedCompleter;

class z3 extends s1 {
    protected final n4 h;
    protected final j$.util.function.s j;
    protected final j$.util.function.C i;

    @Override
    protected Object a() {
        l3 builder = (l3) this.i.apply(this.h.k0(this.b));
        this.h.o0(builder, this.b);
        return builder.a_4();
    }

    @Override
    protected s1 f(Spliterator spliterator) {
        return new z3(this, spliterator);
    }

    // Combines the results of both children once they are done.
    @Override
    public void onCompletion(CountedCompleter countedCompleter) {
        if (!d()) {
            // The result of child d goes in as the first argument to combiner j and that of e as
            // the second, so swapping them would change the outcome for an order-sensitive
            // combiner.
            g((q3) this.j.apply((q3) ((z3) this.d).b(), (q3) ((z3) this.e).b()));
        }
        // Dropping these references after merging lets them be collected while the finished task
        // itself is still reachable.
        this.b = null;
        this.e = null;
        this.d = null;
    }

    z3(n4 helper, Spliterator spliterator, j$.util.function.C sinkFactory, j$.util.function.s combiner) {
        super(helper, spliterator);
        this.h = helper;
        this.i = sinkFactory;
        this.j = combiner;
    }

    z3(z3 parent, Spliterator spliterator) {
        super(parent, spliterator);
        this.h = parent.h;
        this.i = parent.i;
        this.j = parent.j;
    }
}

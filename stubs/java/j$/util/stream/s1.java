// Stand-in for the desugared stream AbstractTask (R8 name s1): a = doLeaf, f = makeChild, d() = isLeaf,
// g = setLocalResult, b() = getLocalResult; fields b = spliterator, d/e = left/right child. This stand-in
// does not split (its Spliterator has no trySplit), so every task runs as a leaf. Used only by j/z3.
package j$.util.stream;

import j$.util.Spliterator;

import java.util.concurrent.CountedCompleter;

abstract class s1 extends CountedCompleter<Object> {
    protected Spliterator b;
    protected s1 d;
    protected s1 e;
    private Object localResult;

    protected s1(n4 helper, Spliterator spliterator) {
        super(null);
        this.b = spliterator;
    }

    protected s1(s1 parent, Spliterator spliterator) {
        super(parent);
        this.b = spliterator;
    }

    protected abstract Object a();

    protected abstract s1 f(Spliterator spliterator);

    protected boolean d() {
        return d == null;
    }

    protected void g(Object result) {
        localResult = result;
    }

    public Object b() {
        return localResult;
    }

    @Override
    public Object getRawResult() {
        return localResult;
    }

    @Override
    public void compute() {
        g(a());
        tryComplete();
    }
}

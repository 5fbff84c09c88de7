package j$.util.stream;

class z5 extends u5 {
    final A5 d;
    long b;
    long c;

    // Skips the first elements, then passes on at most the remaining count.
    @Override
    public void accept(Object obj) {
        // With skip 2 and limit 3 over ten elements, the third to fifth pass on and the other
        // seven are dropped.
        long skip = this.b;
        if (skip == 0) {
            long left = this.c;
            if (left > 0) {
                this.c = left - 1;
                this.a.accept(obj);
                return;
            }
            return;
        }
        this.b = skip - 1;
    }

    @Override
    public void l(long size) {
        this.a.l(I5.c(size, this.d.l, this.c));
    }

    @Override
    public boolean m() {
        // Reports done once the limit is used up or downstream asks to stop.
        return this.c == 0 || this.a.m();
    }

    z5(A5 slice, y5 downstream) {
        super(downstream);
        this.d = slice;
        this.b = slice.l;
        long limit = slice.m;
        // A negative limit means no limit.
        this.c = limit < 0 ? Long.MAX_VALUE : limit;
    }
}

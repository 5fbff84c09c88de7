// Stand-in for the slice stage of the desugared SliceOps.makeRef (R8 name A5): l = skip, m = limit
// (negative: no limit). Used only by j/z5.
package j$.util.stream;

class A5 {
    final long l;
    final long m;

    A5(long skip, long limit) {
        this.l = skip;
        this.m = limit;
    }
}

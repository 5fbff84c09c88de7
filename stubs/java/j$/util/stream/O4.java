// Stand-in for the desugared ReduceOps.AccumulatingSink (R8 name O4): h = combine. Used only by j/z4.
package j$.util.stream;

interface O4 extends y5 {
    Object get();

    void h(O4 other);
}

// Stand-in for the desugared Node.Builder (R8 name l3): a sink whose a_4 = build. Used only by j/z3.
package j$.util.stream;

interface l3 extends y5 {
    q3 a_4();
}

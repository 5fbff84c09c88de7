// Stand-in for the desugared java.util.function.BinaryOperator (R8 name j$.util.function.s), used only by j/z3, z4.
package j$.util.function;

public interface s {
    Object apply(Object left, Object right);
}

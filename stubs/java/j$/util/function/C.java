// Stand-in for the desugared java.util.function.LongFunction (R8 name j$.util.function.C), used only by j/z3.
package j$.util.function;

public interface C {
    Object apply(long value);
}

// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name b2.y.b.c: q(p1, p2) = invoke(p1, p2).
// The Koin definition holders of unnamed/ implement it; they take the Koin scope and parameters in their
// stand-in wrappers f2.d.c.m.b and f2.d.c.j.a.
package b2.y.b;

import kotlin.jvm.functions.Function2;

public interface c<P1, P2, R> extends Function2<P1, P2, R> {
    R q(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return q(p1, p2);
    }
}

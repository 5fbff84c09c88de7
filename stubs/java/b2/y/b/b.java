// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name b2.y.b.b: h(p) = invoke(p).
package b2.y.b;

import kotlin.jvm.functions.Function1;

public interface b<P, R> extends Function1<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}

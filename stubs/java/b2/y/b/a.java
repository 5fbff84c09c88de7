// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name b2.y.b.a: c() = invoke().
package b2.y.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}

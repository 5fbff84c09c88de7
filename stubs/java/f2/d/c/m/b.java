// Stand-in for org.koin.core.scope.Scope under its obfuscated name f2.d.c.m.b. Scope is final, so this
// wraps the real scope: c(clazz, qualifier, parameters) = get. A Koin definition in readable code hands
// an unnamed/ definition holder its scope as `new f2.d.c.m.b(scope)`.
package f2.d.c.m;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b {
    public final Scope scope;

    public b(Scope scope) {
        this.scope = scope;
    }

    public Object c(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}

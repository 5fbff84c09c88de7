// Stand-in for org.koin.core.Koin (final) as the decompiled unnamed/ files reach it: a wrapper whose field
// a = the scope registry (a.c() = its root scope, in the f2.d.c.m.b wrapper), a() = createRootScope,
// b() = createEagerInstances, d(modules) = loadModules. Which of a()/b() is which is unsettled (both are
// called only from KoinApplication's own lambdas in ActionRunner).
package f2.d.c;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;

public final class a {
    public final Registry a;
    public final Koin koin;

    public a(Koin koin) {
        this.koin = koin;
        this.a = new Registry(koin.get_scopeRegistry());
    }

    public void a() {
        koin.createRootScope();
    }

    public void b() {
        koin.createEagerInstances$koin_core();
    }

    public void d(List modules) {
        koin.loadModules(modules);
    }

    public static final class Registry {
        private final ScopeRegistry registry;

        Registry(ScopeRegistry registry) {
            this.registry = registry;
        }

        public f2.d.c.m.b c() {
            return new f2.d.c.m.b(registry.getRootScope());
        }
    }
}

// Stand-in for org.koin.core.KoinApplication (final) under its obfuscated name f2.d.c.b: a wrapper whose
// field a = its Koin (in the f2.d.c.a wrapper).
package f2.d.c;

import org.koin.core.KoinApplication;

public final class b {
    public final a a;

    public b(KoinApplication application) {
        this.a = new a(application.getKoin());
    }
}

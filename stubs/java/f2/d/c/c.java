// Stand-in for org.koin.core.KoinComponent under its obfuscated name f2.d.c.c: d() = getKoin(), handed out
// in the f2.d.c.a wrapper.
package f2.d.c;

public interface c extends org.koin.core.KoinComponent {
    default a d() {
        return new a(getKoin());
    }
}

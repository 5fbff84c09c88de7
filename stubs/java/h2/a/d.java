// Stand-in for timber.log.Timber under its obfuscated name h2.a.d: static g = Timber.i, a = Timber.d;
// field d = Timber's static tree, whose g = Timber.i and d(throwable) = Timber.e(throwable). The
// obfuscated log levels are unsettled.
package h2.a;

import timber.log.Timber;

public final class d {
    public static final Forest d = new Forest();

    private d() {
    }

    public static void g(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static final class Forest {
        private Forest() {
        }

        public void g(String message, Object... args) {
            Timber.i(message, args);
        }

        public void d(Throwable t) {
            Timber.e(t);
        }
    }
}

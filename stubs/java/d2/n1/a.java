// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Level under its obfuscated name d2.n1.a: holds the
// real level.
package d2.n1;

import okhttp3.logging.HttpLoggingInterceptor;

public final class a {
    public static final a NONE = new a(HttpLoggingInterceptor.Level.NONE);

    public final HttpLoggingInterceptor.Level level;

    private a(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }
}

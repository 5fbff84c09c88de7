// Stand-in for okhttp3.logging.HttpLoggingInterceptor (final) under its obfuscated name d2.n1.d: an
// interceptor that hands each call to a real HttpLoggingInterceptor at the level in field b.
// ctor (logger, mask): mask bit 1 = the default logger.
package d2.n1;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class d implements Interceptor {
    private final HttpLoggingInterceptor logging;
    public a b = a.NONE;

    public d(HttpLoggingInterceptor.Logger logger, int mask) {
        this.logging = (mask & 1) != 0 ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.level(b.level);
        return logging.intercept(chain);
    }
}

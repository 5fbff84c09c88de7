// Stand-in for okhttp3.OkHttpClient.Builder (final) under its obfuscated name d2.s0: a = addInterceptor,
// field f = retryOnConnectionFailure, c and b = two of the timeouts (which two is unsettled: taken as
// connectTimeout and readTimeout). d2.u0 builds the real client from it.
package d2;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class s0 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public boolean f = true;

    public s0 a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public s0 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public s0 c(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }
}

/*
 * Builds Retrofit instances as a two-argument Kotlin function that reads only its first argument,
 * cast to f2.d.c.m.b. Each call passes that object's c method a KClass, a string qualifier or
 * null, and null, then casts the result. The Moshi given to the constructor backs the converter of
 * every Retrofit this object builds. The variant fixes the client qualifier and which DeviceId URL
 * getter gives the base URL. The DeviceIdSource result is cast to DeviceId, so it must be one.
 */
package unnamed;

import com.fieldwork.app.shared.data.device.DeviceId;
import com.fieldwork.app.shared.data.device.DeviceIdSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Each variant feeds builder an HTTP client picked by qualifier, a base URL and a converter
 * factory made from serializer, then returns builder.build(). Variant 0 uses HTTP_CLIENT_BASIC and 1
 * uses HTTP_CLIENT_AUTH, both with the base URL from DeviceIdSource. Variant 2 uses
 * HTTP_CLIENT_MONGODB.
 */
public final class HttpClientFactory extends Lambda implements Function2 {
    public final int variant;

    /**
     * Cast to com.squareup.moshi.Moshi inside invoke, so an object of another type fails only when
     * the first Retrofit is built, not at construction.
     */
    public final Object serializer;

    public HttpClientFactory(int variant, Object serializer) {
        // super(2) sets arity two; only p1 is used.
        super(2);
        this.variant = variant;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.variant) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                StringQualifier qualifier = new StringQualifier("HTTP_CLIENT_BASIC");
                // The result of c is cast to OkHttpClient, so a result of any other type throws
                // ClassCastException here.
                OkHttpClient httpClient = (OkHttpClient) scope.c(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                // Requested with a null qualifier and then cast to DeviceId below, so the returned
                // object must be a DeviceId for getBaseUrl to be reached.
                DeviceIdSource deviceIdSource = (DeviceIdSource) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null);
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.client(httpClient);
                // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not
                // end in '/', so getBaseUrl has to supply that slash. For example, a bare host is
                // accepted, but a host followed by /api is rejected.
                builder.baseUrl(((DeviceId) deviceIdSource).getBaseUrl());
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create((com.squareup.moshi.Moshi) serializer);
                builder.addConverterFactory(converterFactory);
                // build() needs a base URL and was given one above, so it returns a Retrofit wired
                // to this client and the Moshi converter.
                obj = builder.build();
                break;
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                // This differs from variant 0 only in the qualifier, so the same base URL and
                // converter are paired with the other OkHttpClient.
                StringQualifier qualifier = new StringQualifier("HTTP_CLIENT_AUTH");
                OkHttpClient httpClient = (OkHttpClient) scope.c(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                DeviceIdSource deviceIdSource = (DeviceIdSource) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null);
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.client(httpClient);
                builder.baseUrl(((DeviceId) deviceIdSource).getBaseUrl());
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create((com.squareup.moshi.Moshi) serializer);
                builder.addConverterFactory(converterFactory);
                obj = builder.build();
                break;
            }
            case 2: {
                // Unlike variants 0 and 1, no DeviceIdSource local is kept here; it is requested
                // inline where the base URL is set.
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                StringQualifier qualifier = new StringQualifier("HTTP_CLIENT_MONGODB");
                OkHttpClient httpClient = (OkHttpClient) scope.c(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.client(httpClient);
                // The log collection's own host, from its setting (not the server's base URL).
                builder.baseUrl(((DeviceId) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null)).getLogBaseUrl());
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create((com.squareup.moshi.Moshi) serializer);
                builder.addConverterFactory(converterFactory);
                obj = builder.build();
                break;
            }
            default: {
                // Any variant other than 0, 1 or 2 throws NullPointerException.
                throw null;
            }
        }
        return obj;
    }
}

package unnamed;

import com.fieldwork.app.shared.data.device.DeviceId;
import com.fieldwork.app.shared.data.device.DeviceIdSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;

/**
 * Each variant feeds builder an HTTP client picked by qualifier, a base URL and a converter
 * factory made from serializer, then returns builder.b(). Variant 0 uses HTTP_CLIENT_BASIC and 1
 * uses HTTP_CLIENT_AUTH, both with the base URL from DeviceIdSource. Variant 2 uses
 * HTTP_CLIENT_MONGODB.
 */
public final class HttpClientFactory extends Lambda implements Function2 {
    public final int variant;

    /**
     * Cast on every call, so a serializer of the wrong type fails at invoke, not at construction.
     */
    public final Object serializer;

    public HttpClientFactory(int variant, Object serializer) {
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
                d2.u0 httpClient = (d2.u0) scope.c(Reflection.getOrCreateKotlinClass(d2.u0.class), qualifier, null);
                DeviceIdSource deviceIdSource = (DeviceIdSource) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null);
                g2.o1 builder = new g2.o1();
                builder.c(httpClient);
                // The source is cast to DeviceId, so any other DeviceIdSource implementation
                // throws ClassCastException here.
                builder.a(((DeviceId) deviceIdSource).getBaseUrl());
                g2.w1.a.a converterFactory = g2.w1.a.a.c((com.squareup.moshi.Moshi) serializer);
                builder.d.add(converterFactory);
                obj = builder.b();
                break;
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                StringQualifier qualifier = new StringQualifier("HTTP_CLIENT_AUTH");
                d2.u0 httpClient = (d2.u0) scope.c(Reflection.getOrCreateKotlinClass(d2.u0.class), qualifier, null);
                DeviceIdSource deviceIdSource = (DeviceIdSource) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null);
                g2.o1 builder = new g2.o1();
                builder.c(httpClient);
                builder.a(((DeviceId) deviceIdSource).getBaseUrl());
                g2.w1.a.a converterFactory = g2.w1.a.a.c((com.squareup.moshi.Moshi) serializer);
                builder.d.add(converterFactory);
                obj = builder.b();
                break;
            }
            case 2: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                StringQualifier qualifier = new StringQualifier("HTTP_CLIENT_MONGODB");
                d2.u0 httpClient = (d2.u0) scope.c(Reflection.getOrCreateKotlinClass(d2.u0.class), qualifier, null);
                g2.o1 builder = new g2.o1();
                builder.c(httpClient);
                // The log collection's own host, from its setting (not the server's base URL).
                builder.a(((DeviceId) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null)).getLogBaseUrl());
                g2.w1.a.a converterFactory = g2.w1.a.a.c((com.squareup.moshi.Moshi) serializer);
                builder.d.add(converterFactory);
                obj = builder.b();
                break;
            }
            default: {
                // Other variants throw NullPointerException.
                throw null;
            }
        }
        return obj;
    }
}

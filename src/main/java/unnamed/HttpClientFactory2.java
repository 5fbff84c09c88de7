package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Each call builds a fresh client with 90-second connect and read timeouts. Only
 * the interceptors differ: kind 0 has the base URL interceptor, kind 1 has none, and kind 2 has
 * the auth interceptor followed by the base URL interceptor.
 */
public final class HttpClientFactory2 extends b2.y.c.m implements b2.y.b.c {
   public static final HttpClientFactory2 BASE_CLIENT = new HttpClientFactory2(0);
   public static final HttpClientFactory2 DEFAULT_CLIENT = new HttpClientFactory2(1);
   public static final HttpClientFactory2 AUTH_CLIENT = new HttpClientFactory2(2);
   public final int kind;

   public HttpClientFactory2(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      OkHttpClient.Builder builder;
      switch(this.kind) {
      case 0: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         b2.y.c.k.f("INTERCEPTOR_BASE_URL", "name");
         // Resolved before the builder exists, so a missing binding fails before any client is
         // built.
         okhttp3.Interceptor baseUrlInterceptor = (okhttp3.Interceptor)scope.c(b2.y.c.x.a(okhttp3.Interceptor.class), new f2.d.c.k.b("INTERCEPTOR_BASE_URL"), null);
         builder = new OkHttpClient.Builder();
         builder.addInterceptor(baseUrlInterceptor);
         builder.retryOnConnectionFailure(true);
         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(90L, unit);
         builder.readTimeout(90L, unit);
         break;
      }
      case 1: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         builder = new OkHttpClient.Builder();
         builder.retryOnConnectionFailure(true);
         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(90L, unit);
         builder.readTimeout(90L, unit);
         break;
      }
      case 2: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         b2.y.c.k.f("INTERCEPTOR_BASE_URL", "name");
         okhttp3.Interceptor baseUrlInterceptor = (okhttp3.Interceptor)scope.c(b2.y.c.x.a(okhttp3.Interceptor.class), new f2.d.c.k.b("INTERCEPTOR_BASE_URL"), null);
         b2.y.c.k.f("INTERCEPTOR_AUTH", "name");
         okhttp3.Interceptor authInterceptor = (okhttp3.Interceptor)scope.c(b2.y.c.x.a(okhttp3.Interceptor.class), new f2.d.c.k.b("INTERCEPTOR_AUTH"), null);
         builder = new OkHttpClient.Builder();
         // The add order sets the interceptor order: auth goes in before base URL.
         builder.addInterceptor(authInterceptor);
         builder.addInterceptor(baseUrlInterceptor);
         builder.retryOnConnectionFailure(true);
         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(90L, unit);
         builder.readTimeout(90L, unit);
         break;
      }
      default:
         throw null;
      }

      return builder.build();
   }
}

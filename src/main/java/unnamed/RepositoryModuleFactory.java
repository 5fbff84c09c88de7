package unnamed;

import android.content.Context;

import app.shared.session.SessionStore;
import com.fieldwork.app.shared.data.device.DeviceIdSource;
import com.galsatec.works.shared.network.AuthInterceptor;
import com.galsatec.works.shared.network.BaseUrlInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Two-argument definition callbacks for dependency bindings, one shared instance per kind.
 */
public final class RepositoryModuleFactory extends b2.y.c.m implements b2.y.b.c {
   public static final RepositoryModuleFactory DATA_SOURCE = new RepositoryModuleFactory(0);
   public static final RepositoryModuleFactory SESSION = new RepositoryModuleFactory(1);
   public static final RepositoryModuleFactory DEFAULT = new RepositoryModuleFactory(2);
   public final int kind;

   public RepositoryModuleFactory(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      switch(this.kind) {
      case 0: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         // Both arguments are checked for null before use, even where the parameters are not read.
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         return new BaseUrlInterceptor((DeviceIdSource)scope.c(b2.y.c.x.a(DeviceIdSource.class), null, null));
      }
      case 1: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         b2.y.c.k.f("REPOSITORY_SESSION", "name");
         // The qualifier must match the name used when the session binding was declared, or
         // resolution fails.
         f2.d.c.k.b sessionQualifier = new f2.d.c.k.b("REPOSITORY_SESSION");
         return new AuthInterceptor((SessionStore)scope.c(b2.y.c.x.a(SessionStore.class), sessionQualifier, null), b2.c0.e0.b.u2.l.e2.c.g(scope));
      }
      case 2: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         // A new interceptor is built on every call, with its level set to NONE before it is
         // returned.
         HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
         HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
         b2.y.c.k.e(level, "<set-?>");
         loggingInterceptor.level(level);
         return loggingInterceptor;
      }
      default:
         throw null;
      }
   }
}

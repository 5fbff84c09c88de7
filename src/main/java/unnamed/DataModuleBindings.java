package unnamed;

import com.galsatec.works.shared.network.WorkTemplateService;

import y1.i.a.f.b.e.TemplateTaskDao;
import y1.i.a.f.b.e.b4;
import y1.i.a.f.b.e.c2_2;
import y1.i.a.f.b.e.d8;
import y1.i.a.f.b.e.h7;
import y1.i.a.f.b.e.i3;
import y1.i.a.f.b.e.i9;
import y1.i.a.f.b.e.q8;
import y1.i.a.f.b.e.r2;
import y1.i.a.f.b.e.t3;
import y1.i.a.f.b.e.x8;
import y1.i.a.f.b.e.y2;
import y1.i.a.f.b.e.z2;

/**
 * Definition callbacks for the work template data sources: kind 0 is remote, kind 1 is local.
 */
public final class DataModuleBindings extends b2.y.c.m implements b2.y.b.c {
   public static final DataModuleBindings REMOTE_MODULE = new DataModuleBindings(0);
   public static final DataModuleBindings LOCAL_MODULE = new DataModuleBindings(1);
   public final int kind;

   public DataModuleBindings(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      switch(this.kind) {
      case 0: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         // The service is resolved without a qualifier. The mapper must be the one bound under
         // MAPPER_WORK_TEMPLATE_REMOTE.
         WorkTemplateService service = (WorkTemplateService)scope.c(b2.y.c.x.a(WorkTemplateService.class), null, null);
         b2.y.c.k.f("MAPPER_WORK_TEMPLATE_REMOTE", "name");
         y1.j.a.d.e remoteMapper = (y1.j.a.d.e)scope.c(b2.y.c.x.a(y1.j.a.d.e.class), new f2.d.c.k.b("MAPPER_WORK_TEMPLATE_REMOTE"), null);
         return new y1.i.a.f.b.t.i(service, remoteMapper);
      }
      case 1: {
         f2.d.c.m.b scope = (f2.d.c.m.b)receiver;
         f2.d.c.j.a definitionParameters = (f2.d.c.j.a)parameters;
         b2.y.c.k.e(scope, "$receiver");
         b2.y.c.k.e(definitionParameters, "it");
         // The constructor takes 19 dependencies. The first 18 are looked up by type alone, and
         // only the mapper uses the MAPPER_WORK_TEMPLATE_LOCAL qualifier. If any lookup fails,
         // nothing is constructed. Adding a dependency means adding its binding and placing the
         // lookup at the matching constructor position.
         b2.y.c.k.f("MAPPER_WORK_TEMPLATE_LOCAL", "name");
         // dependencies are resolved in constructor argument order
         return new y1.i.a.f.b.t.f(
               (x8)scope.c(b2.y.c.x.a(x8.class), null, null),
               (c2_2)scope.c(b2.y.c.x.a(c2_2.class), null, null),
               (r2)scope.c(b2.y.c.x.a(r2.class), null, null),
               (y2)scope.c(b2.y.c.x.a(y2.class), null, null),
               (q8)scope.c(b2.y.c.x.a(q8.class), null, null),
               (TemplateTaskDao)scope.c(b2.y.c.x.a(TemplateTaskDao.class), null, null),
               (h7)scope.c(b2.y.c.x.a(h7.class), null, null),
               (i3)scope.c(b2.y.c.x.a(i3.class), null, null),
               (y1.i.a.f.b.e.n)scope.c(b2.y.c.x.a(y1.i.a.f.b.e.n.class), null, null),
               (z2)scope.c(b2.y.c.x.a(z2.class), null, null),
               (t3)scope.c(b2.y.c.x.a(t3.class), null, null),
               (y1.i.a.f.b.e.u0)scope.c(b2.y.c.x.a(y1.i.a.f.b.e.u0.class), null, null),
               (d8)scope.c(b2.y.c.x.a(d8.class), null, null),
               (i9)scope.c(b2.y.c.x.a(i9.class), null, null),
               (y1.i.a.f.b.e.g1)scope.c(b2.y.c.x.a(y1.i.a.f.b.e.g1.class), null, null),
               (b4)scope.c(b2.y.c.x.a(b4.class), null, null),
               (y1.i.a.f.b.e.c)scope.c(b2.y.c.x.a(y1.i.a.f.b.e.c.class), null, null),
               (y1.i.a.f.b.e.p0)scope.c(b2.y.c.x.a(y1.i.a.f.b.e.p0.class), null, null),
               (y1.j.a.d.a)scope.c(b2.y.c.x.a(y1.j.a.d.a.class), new f2.d.c.k.b("MAPPER_WORK_TEMPLATE_LOCAL"), null));
      }
      default:
         throw null;
      }
   }
}

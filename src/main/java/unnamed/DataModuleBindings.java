package unnamed;

import com.galsatec.works.shared.network.WorkTemplateService;

import app.mobile.core.data.repository.worktemplate.WorkTemplateLocalDataSource;
import app.mobile.core.data.repository.worktemplate.WorkTemplateRemoteDataSource;
import app.shared.base.mapper.RemoteMapper;
import core.mapper.LocalMapper;

import com.galsatec.works.shared.data.dao.CounterTaskDao;
import com.galsatec.works.shared.data.dao.DocumentDao;
import com.galsatec.works.shared.data.dao.LocalizationDao;
import com.galsatec.works.shared.data.dao.MediaDao;
import com.galsatec.works.shared.data.dao.MyWorkDao;
import com.galsatec.works.shared.data.dao.OptionDao;
import com.galsatec.works.shared.data.dao.RealWorkOrderDao;
import com.galsatec.works.shared.data.dao.ScanCodeTaskDao;
import com.galsatec.works.shared.data.dao.ShortTextTaskDao;
import com.galsatec.works.shared.data.dao.SignatureTaskDao;
import com.galsatec.works.shared.data.dao.TaskDao;
import com.galsatec.works.shared.data.dao.TemplateTaskDao;
import com.galsatec.works.shared.data.dao.TemplateTaskGroupDao;
import com.galsatec.works.shared.data.dao.ValueTaskDao;
import com.galsatec.works.shared.data.dao.WorkOrderDao;
import com.galsatec.works.shared.data.dao.WorkTemplateDao;
import com.galsatec.works.shared.data.dao.YesNoTaskDao;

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
         RemoteMapper remoteMapper = (RemoteMapper)scope.c(b2.y.c.x.a(RemoteMapper.class), new f2.d.c.k.b("MAPPER_WORK_TEMPLATE_REMOTE"), null);
         return new WorkTemplateRemoteDataSource(service, remoteMapper);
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
         return new WorkTemplateLocalDataSource(
               (WorkTemplateDao)scope.c(b2.y.c.x.a(WorkTemplateDao.class), null, null),
               (OptionDao)scope.c(b2.y.c.x.a(OptionDao.class), null, null),
               (RealWorkOrderDao)scope.c(b2.y.c.x.a(RealWorkOrderDao.class), null, null),
               (ScanCodeTaskDao)scope.c(b2.y.c.x.a(ScanCodeTaskDao.class), null, null),
               (WorkOrderDao)scope.c(b2.y.c.x.a(WorkOrderDao.class), null, null),
               (TemplateTaskDao)scope.c(b2.y.c.x.a(TemplateTaskDao.class), null, null),
               (TemplateTaskGroupDao)scope.c(b2.y.c.x.a(TemplateTaskGroupDao.class), null, null),
               (SignatureTaskDao)scope.c(b2.y.c.x.a(SignatureTaskDao.class), null, null),
               (DocumentDao)scope.c(b2.y.c.x.a(DocumentDao.class), null, null),
               (ShortTextTaskDao)scope.c(b2.y.c.x.a(ShortTextTaskDao.class), null, null),
               (TaskDao)scope.c(b2.y.c.x.a(TaskDao.class), null, null),
               (MediaDao)scope.c(b2.y.c.x.a(MediaDao.class), null, null),
               (ValueTaskDao)scope.c(b2.y.c.x.a(ValueTaskDao.class), null, null),
               (YesNoTaskDao)scope.c(b2.y.c.x.a(YesNoTaskDao.class), null, null),
               (MyWorkDao)scope.c(b2.y.c.x.a(MyWorkDao.class), null, null),
               (TaskDao)scope.c(b2.y.c.x.a(TaskDao.class), null, null),
               (CounterTaskDao)scope.c(b2.y.c.x.a(CounterTaskDao.class), null, null),
               (LocalizationDao)scope.c(b2.y.c.x.a(LocalizationDao.class), null, null),
               (LocalMapper)scope.c(b2.y.c.x.a(LocalMapper.class), new f2.d.c.k.b("MAPPER_WORK_TEMPLATE_LOCAL"), null));
      }
      default:
         throw null;
      }
   }
}

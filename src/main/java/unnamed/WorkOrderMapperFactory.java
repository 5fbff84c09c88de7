/*
 * Builds the remote and local work-order data sources as a two-argument Kotlin function that reads
 * only its first argument, cast to f2.d.c.m.b. Variant 0 puts a WorkOrderService and a
 * RemoteMapper under MAPPER_WORK_ORDER_REMOTE into a WorkOrderRemoteDataSource. Variant 1 puts a
 * WorkOrderDao, a RealWorkOrderDao and two LocalMapper objects into a WorkOrderLocalDataSource.
 * The static initializer creates two shared instances, one per variant.
 */
package unnamed;

import core.mapper.LocalMapper;
import app.shared.base.mapper.RemoteMapper;
import com.galsatec.works.shared.data.dao.RealWorkOrderDao;
import com.galsatec.works.shared.data.dao.WorkOrderDao;
import com.fieldwork.app.shared.data.workorder.WorkOrderLocalDataSource;
import com.fieldwork.app.shared.data.workorder.WorkOrderRemoteDataSource;
import com.galsatec.works.shared.network.WorkOrderService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.StringQualifier;

public final class WorkOrderMapperFactory extends Lambda implements Function2 {

    public final int variant;

    public WorkOrderMapperFactory(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.variant) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                // The service is requested from c with a null qualifier, and a result of another
                // type throws ClassCastException at this cast.
                WorkOrderService remoteService = (WorkOrderService) scope.c(Reflection.getOrCreateKotlinClass(WorkOrderService.class), null, null);
                KClass<?> mapperClass = Reflection.getOrCreateKotlinClass(RemoteMapper.class);
                StringQualifier qualifier = new StringQualifier("MAPPER_WORK_ORDER_REMOTE");
                obj = new WorkOrderRemoteDataSource(remoteService, (RemoteMapper) scope.c(mapperClass, qualifier, null));
                break;
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                WorkOrderDao localSource = (WorkOrderDao) scope.c(Reflection.getOrCreateKotlinClass(WorkOrderDao.class), null, null);
                RealWorkOrderDao localDependency = (RealWorkOrderDao) scope.c(Reflection.getOrCreateKotlinClass(RealWorkOrderDao.class), null, null);
                KClass<?> localMapperClass = Reflection.getOrCreateKotlinClass(LocalMapper.class);
                StringQualifier localQualifier = new StringQualifier("MAPPER_WORK_ORDER_LOCAL");
                LocalMapper localMapper = (LocalMapper) scope.c(localMapperClass, localQualifier, null);
                // Both mappers are requested with the LocalMapper class, so only the qualifiers
                // MAPPER_WORK_ORDER_LOCAL and MAPPER_REAL_WORK_ORDER_LOCAL tell them apart. If the
                // two were swapped, the code would still compile.
                KClass<?> realMapperClass = Reflection.getOrCreateKotlinClass(LocalMapper.class);
                StringQualifier realQualifier = new StringQualifier("MAPPER_REAL_WORK_ORDER_LOCAL");
                // Arguments follow the constructor order: WorkOrderDao, RealWorkOrderDao, the
                // MAPPER_WORK_ORDER_LOCAL mapper, then the MAPPER_REAL_WORK_ORDER_LOCAL mapper.
                obj = new WorkOrderLocalDataSource(localSource, localDependency, localMapper, (LocalMapper) scope.c(realMapperClass, realQualifier, null));
                break;
            }
            default:
                // Any variant other than 0 or 1 throws NullPointerException.
                throw null;
        }
        return obj;
    }

    static {
        // firstInstance always builds the remote data source and secondInstance always builds the
        // local one.
        WorkOrderMapperFactory first = new WorkOrderMapperFactory(0);
        firstInstance = first;
        WorkOrderMapperFactory second = new WorkOrderMapperFactory(1);
        secondInstance = second;
    }

    public static final WorkOrderMapperFactory firstInstance;

    public static final WorkOrderMapperFactory secondInstance;
}

/*
 * Builds the local and remote "my work" repositories. q casts the receiver and calls its c method
 * for each constructor argument, passing a class and, for the data source and mappers, a qualifier
 * string. It then passes the results in order to the repository constructor. Index 0 combines a
 * task data source, the DAO, a mapper and task storage. Index 1 combines the service, a mapper and
 * an ApiHelper.
 */
package unnamed;

import com.galsatec.works.shared.network.MyWorkService;

import app.client.android.core.data.api.ApiHelper;
import com.galsatec.works.shared.data.dao.MyWorkDao;
import app.client.android.core.data.mywork.MyWorkLocalRepository;
import app.client.android.core.data.mywork.MyWorkRemoteRepository;
import app.task.sync.repository.TaskDataSource;
import app.client.android.core.data.task.TaskStorage;
import core.mapper.LocalMapper;
import app.shared.base.mapper.RemoteMapper;

/**
 * Dependency definitions for the local and remote "my work" repositories.
 */
public final class MyWorkBindings extends b2.y.c.m implements b2.y.b.c {
    public static final MyWorkBindings localBindings = new MyWorkBindings(0);
    public static final MyWorkBindings remoteBindings = new MyWorkBindings(1);
    /**
     * 0 selects the local branch and 1 the remote one; nothing checks the value until q runs.
     */
    public final int index;

    @Override
    public final Object q(Object receiver, Object parameters) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                // Only this qualifier string separates this TaskDataSource request from others of
                // the same class.
                f2.d.c.k.b taskDataSourceQualifier = new f2.d.c.k.b("DATA_SOURCE_MY_TASK_LOCAL");
                TaskDataSource taskDataSource = (TaskDataSource) scope.c(b2.y.c.x.a(TaskDataSource.class), taskDataSourceQualifier, null);
                MyWorkDao localService = (MyWorkDao) scope.c(b2.y.c.x.a(MyWorkDao.class), null, null);
                f2.d.c.k.b localMapperQualifier = new f2.d.c.k.b("MAPPER_MY_WORK_LOCAL");
                LocalMapper localMapper = (LocalMapper) scope.c(b2.y.c.x.a(LocalMapper.class), localMapperQualifier, null);
                TaskStorage localSource = (TaskStorage) scope.c(b2.y.c.x.a(TaskStorage.class), null, null);
                // The argument order must match the constructor: data source, DAO, mapper,
                // storage. The DAO and the storage are requested without a qualifier, by class
                // alone.
                return new MyWorkLocalRepository(taskDataSource, localService, localMapper, localSource);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                MyWorkService service = (MyWorkService) scope.c(b2.y.c.x.a(MyWorkService.class), null, null);
                f2.d.c.k.b remoteMapperQualifier = new f2.d.c.k.b("MAPPER_MY_WORK_REMOTE");
                RemoteMapper remoteMapper = (RemoteMapper) scope.c(b2.y.c.x.a(RemoteMapper.class), remoteMapperQualifier, null);
                ApiHelper myWorkHelper = (ApiHelper) scope.c(b2.y.c.x.a(ApiHelper.class), null, null);
                // Each call requests its arguments again and returns a new repository.
                return new MyWorkRemoteRepository(service, remoteMapper, myWorkHelper);
            }
            default:
                // Indices other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public MyWorkBindings(int index) {
        super(2);
        this.index = index;
    }
}

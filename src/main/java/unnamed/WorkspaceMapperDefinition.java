/*
 * Builds the workspace data sources for q's scope argument, chosen by each shared instance's
 * index. Index 0 combines the unqualified WorkspaceService with the RemoteMapper named
 * MAPPER_WORKSPACE_REMOTE into a RemoteWorkspaceSource. Index 1 combines the unqualified
 * WorkspaceDao with the LocalMapper named MAPPER_WORKSPACE_LOCAL into a LocalWorkspaceSource.
 */
package unnamed;

import com.galsatec.works.shared.network.WorkspaceService;

import core.mapper.LocalMapper;
import app.shared.base.mapper.RemoteMapper;
import com.galsatec.works.shared.data.dao.WorkspaceDao;
import app.mobile.core.data.repository.workspace.LocalWorkspaceSource;
import app.mobile.core.data.repository.workspace.RemoteWorkspaceSource;

// Koin definitions for the remote and local workspace sources.
public final class WorkspaceMapperDefinition extends b2.y.c.m implements b2.y.b.c {
    public static final WorkspaceMapperDefinition remoteWorkspaceMapper = new WorkspaceMapperDefinition(0);
    public static final WorkspaceMapperDefinition localWorkspaceMapper = new WorkspaceMapperDefinition(1);
    public final int index;

    @Override
    public final Object q(Object receiverObject, Object parametersObject) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                // Requested by type alone with a null qualifier, unlike the mapper on the next
                // line, which is requested by name.
                WorkspaceService workspaceService = (WorkspaceService) scope.c(b2.y.c.x.a(WorkspaceService.class), null, null);
                RemoteMapper mapper = (RemoteMapper) scope.c(b2.y.c.x.a(RemoteMapper.class), new f2.d.c.k.b("MAPPER_WORKSPACE_REMOTE"), null);
                return new RemoteWorkspaceSource(workspaceService, mapper);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                // Java evaluates the arguments left to right, so the DAO is fetched before the
                // mapper, the same order as the remote branch.
                return new LocalWorkspaceSource((WorkspaceDao) scope.c(b2.y.c.x.a(WorkspaceDao.class), null, null), (LocalMapper) scope.c(b2.y.c.x.a(LocalMapper.class), new f2.d.c.k.b("MAPPER_WORKSPACE_LOCAL"), null));
            }
            // Any index other than 0 or 1 throws a NullPointerException.
            default:
                throw null;
        }
    }

    public WorkspaceMapperDefinition(int i) {
        super(2);
        this.index = i;
    }
}

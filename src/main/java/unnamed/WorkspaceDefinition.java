/*
 * Builds the two workspace interactors for the scope passed to q, picking the type by the fixed
 * index of each shared instance. Both branches fetch the repository named REPOSITORY_WORKSPACE and
 * the dispatcher named DISPATCHER_IO from the scope. They pass these to the constructor in that
 * order and differ only in the interactor class created.
 */
package unnamed;

import app.mobile.core.data.interactor.workspace.WorkspaceActionInteractor;
import app.mobile.core.data.interactor.workspace.WorkspaceQueryInteractor;
import app.mobile.core.data.repository.workspace.WorkspaceRepository;

// Koin definitions for the workspace interactors.
public final class WorkspaceDefinition extends b2.y.c.m implements b2.y.b.c {
    /**
     * Index 0 builds a WorkspaceQueryInteractor.
     */
    public static final WorkspaceDefinition workspaceUseCase = new WorkspaceDefinition(0);
    /**
     * Index 1 builds a WorkspaceActionInteractor.
     */
    public static final WorkspaceDefinition workspaceRepository = new WorkspaceDefinition(1);
    public final int index;

    /**
     * The receiver must be the scope type and the second argument the parameter holder, or the
     * casts throw ClassCastException. Any index other than 0 or 1 throws a NullPointerException
     * through throw null.
     */
    @Override
    public final Object q(Object receiverObject, Object parametersObject) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                WorkspaceRepository repository = (WorkspaceRepository) scope.c(b2.y.c.x.a(WorkspaceRepository.class), new f2.d.c.k.b("REPOSITORY_WORKSPACE"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new WorkspaceQueryInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                WorkspaceRepository repository = (WorkspaceRepository) scope.c(b2.y.c.x.a(WorkspaceRepository.class), new f2.d.c.k.b("REPOSITORY_WORKSPACE"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new WorkspaceActionInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            default:
                throw null;
        }
    }

    /**
     * Stores the index that q switches on; only 0 and 1 are handled.
     */
    public WorkspaceDefinition(int i) {
        super(2);
        this.index = i;
    }
}

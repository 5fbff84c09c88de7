/*
 * Builds interactors from a scope lookup: kind 0 returns a MyWorkInteractor and kind 1 a
 * WorkspaceInteractor. Each resolves a repository registered under a name and the coroutine
 * dispatcher named DISPATCHER_IO from the receiver scope. It passes them to the interactor's
 * constructor in that order.
 */
package unnamed;

import com.fieldwork.app.shared.data.mywork.MyWorkRepository;
import app.mobile.core.data.repository.workspace.WorkspaceRepository;
import client.mobile.app.domain.mywork.MyWorkInteractor;
import client.mobile.app.domain.workspace.WorkspaceInteractor;

public final class RepositoryFactory extends b2.y.c.m implements b2.y.b.c {
    public static final RepositoryFactory INSTANCE_ZERO = new RepositoryFactory(0);
    public static final RepositoryFactory INSTANCE_ONE = new RepositoryFactory(1);
    /**
     * Fixed per instance; INSTANCE_ZERO and INSTANCE_ONE carry the two values q handles.
     */
    public final int kind;

    public RepositoryFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // b2.y.b.c
    public final Object q(Object receiver, Object parameters) {
        switch (this.kind) {
            case 0:
                // The receiver must be an f2.d.c.m.b scope and the second argument an f2.d.c.j.a,
                // or these casts throw.
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.j.a definitionParameters = (f2.d.c.j.a) parameters;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(definitionParameters, "it");
                b2.y.c.k.f("REPOSITORY_MY_WORK", "name");
                // The class alone is not the whole key: a qualifier built from the name
                // REPOSITORY_MY_WORK is passed with it.
                MyWorkRepository myWorkRepository = (MyWorkRepository) scope.c(b2.y.c.x.a(MyWorkRepository.class), new f2.d.c.k.b("REPOSITORY_MY_WORK"), null);
                b2.y.c.k.f("DISPATCHER_IO", "name");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new MyWorkInteractor(myWorkRepository, dispatcher);
            case 1:
                f2.d.c.m.b workspaceScope = (f2.d.c.m.b) receiver;
                f2.d.c.j.a workspaceParameters = (f2.d.c.j.a) parameters;
                b2.y.c.k.e(workspaceScope, "$receiver");
                b2.y.c.k.e(workspaceParameters, "it");
                b2.y.c.k.f("REPOSITORY_WORKSPACE", "name");
                // Mirrors kind 0 with the workspace repository name, and both kinds ask for the
                // same DISPATCHER_IO dispatcher.
                WorkspaceRepository workspaceRepository = (WorkspaceRepository) workspaceScope.c(b2.y.c.x.a(WorkspaceRepository.class), new f2.d.c.k.b("REPOSITORY_WORKSPACE"), null);
                b2.y.c.k.f("DISPATCHER_IO", "name");
                kotlinx.coroutines.CoroutineDispatcher workspaceDispatcher = (kotlinx.coroutines.CoroutineDispatcher) workspaceScope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new WorkspaceInteractor(workspaceRepository, workspaceDispatcher);
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}

/*
 * Builds task use cases from the scope passed as the first argument: kind 0 returns a TaskUseCase
 * and kind 1 a TaskDetailUseCase. Both receive a TaskRepository and a CoroutineDispatcher, each
 * fetched through scope.c with its class and a qualifier built from the names REPOSITORY_TASK and
 * DISPATCHER_IO. The two constants cover both kinds.
 */
package unnamed;

import app.client.android.core.data.task.TaskRepository;
import app.client.core.data.usecase.task.TaskDetailUseCase;
import app.client.core.data.usecase.task.TaskUseCase;

public final class RepositoryScopeFactory extends b2.y.c.m implements b2.y.b.c {
    /**
     * DEFAULT_INSTANCE yields TaskUseCase and SECOND_INSTANCE yields TaskDetailUseCase.
     */
    public static final RepositoryScopeFactory DEFAULT_INSTANCE = new RepositoryScopeFactory(0);
    public static final RepositoryScopeFactory SECOND_INSTANCE = new RepositoryScopeFactory(1);
    public final int kind;

    @Override
    public final Object q(Object obj, Object obj2) {
        // The two cases differ only in the class they construct, so a change to a qualifier name
        // or dependency must be made in both.
        switch (this.kind) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) obj;
                f2.d.c.j.a parameters = (f2.d.c.j.a) obj2;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                b2.y.c.k.f("REPOSITORY_TASK", "name");
                // A new qualifier is built on every call from this literal name, so the fetch
                // depends on the exact text.
                f2.d.c.k.b repositoryQualifier = new f2.d.c.k.b("REPOSITORY_TASK");
                // If scope.c returns an object of another type, this cast throws a
                // ClassCastException before the use case is built.
                TaskRepository repository = (TaskRepository) scope.c(b2.y.c.x.a(TaskRepository.class), repositoryQualifier, null);
                b2.y.c.k.f("DISPATCHER_IO", "name");
                f2.d.c.k.b dispatcherQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherQualifier, null);
                return new TaskUseCase<>(repository, dispatcher);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) obj;
                f2.d.c.j.a parameters = (f2.d.c.j.a) obj2;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                b2.y.c.k.f("REPOSITORY_TASK", "name");
                f2.d.c.k.b repositoryQualifier = new f2.d.c.k.b("REPOSITORY_TASK");
                TaskRepository repository = (TaskRepository) scope.c(b2.y.c.x.a(TaskRepository.class), repositoryQualifier, null);
                b2.y.c.k.f("DISPATCHER_IO", "name");
                f2.d.c.k.b dispatcherQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherQualifier, null);
                return new TaskDetailUseCase<>(repository, dispatcher);
            }
            default:
                throw null;
        }
    }

    /**
     * No range check is made here; a kind other than 0 or 1 throws null only when q is called.
     */
    public RepositoryScopeFactory(int i) {
        super(2);
        this.kind = i;
    }
}

/*
 * Builds two use cases, each running on the dispatcher requested with the DISPATCHER_IO qualifier.
 * Index 0 gives a TaskListUseCase over the task repository. Index 1 gives a CurrentUserUseCase
 * from the user repository and the session-get use case. In both branches q casts the receiver and
 * calls its c method once per argument with a class and a qualifier string. It then passes the
 * results in order to the constructor.
 */
package unnamed;

import app.client.android.core.data.task.TaskRepository;
import com.fieldwork.app.shared.data.user.UserRepository;
import app.client.android.core.domain.task.TaskListUseCase;
import app.client.android.core.domain.user.CurrentUserUseCase;
import app.shared.base.usecase.SimpleUseCase;

/**
 * Dependency definitions for a task use case and the current user use case.
 */
public final class TaskRepositoryBindings extends b2.y.c.m implements b2.y.b.c {
    /**
     * This instance holds index 0, which builds a TaskListUseCase.
     */
    public static final TaskRepositoryBindings localBindings = new TaskRepositoryBindings(0);
    /**
     * This instance holds index 1, which builds a CurrentUserUseCase.
     */
    public static final TaskRepositoryBindings remoteBindings = new TaskRepositoryBindings(1);
    public final int index;

    @Override
    public final Object q(Object receiver, Object parameters) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                // The repository is requested by class plus this string, so the same string must
                // be used wherever this repository is meant.
                f2.d.c.k.b taskQualifier = new f2.d.c.k.b("REPOSITORY_TASK");
                TaskRepository taskRepository = (TaskRepository) scope.c(b2.y.c.x.a(TaskRepository.class), taskQualifier, null);
                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // The repository comes first and the dispatcher second.
                return new TaskListUseCase(taskRepository, dispatcher);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b userQualifier = new f2.d.c.k.b("REPOSITORY_USER");
                UserRepository user = (UserRepository) scope.c(b2.y.c.x.a(UserRepository.class), userQualifier, null);
                f2.d.c.k.b sessionGetQualifier = new f2.d.c.k.b("USECASE_SESSION_GET");
                // SimpleUseCase is requested by class plus qualifier, so only the string decides
                // which session use case arrives here.
                SimpleUseCase sessionGet = (SimpleUseCase) scope.c(b2.y.c.x.a(SimpleUseCase.class), sessionGetQualifier, null);
                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // The order is user repository, session-get use case, dispatcher.
                return new CurrentUserUseCase(user, sessionGet, dispatcher);
            }
            default:
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public TaskRepositoryBindings(int index) {
        super(2);
        this.index = index;
    }
}

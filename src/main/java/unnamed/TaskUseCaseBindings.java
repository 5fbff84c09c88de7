/*
 * Builds three task use cases from the same two inputs: the task repository requested under
 * REPOSITORY_TASK and the dispatcher under DISPATCHER_IO. The three branches of q differ only in
 * the class they construct. Index 0 gives TaskSyncUseCase, index 1 TaskUpdateUseCase and index 2
 * TaskDetailsUseCase. Each call requests both inputs again from the cast receiver and returns a
 * new use case.
 */
package unnamed;

import app.client.android.core.data.task.TaskRepository;
import app.client.android.core.domain.task.TaskDetailsUseCase;
import app.client.android.core.domain.task.TaskSyncUseCase;
import app.client.android.core.domain.task.TaskUpdateUseCase;

/**
 * Dependency definitions for task use cases built from the task repository and the IO dispatcher.
 */
public final class TaskUseCaseBindings extends b2.y.c.m implements b2.y.b.c {
    /**
     * Index 0 builds a TaskSyncUseCase.
     */
    public static final TaskUseCaseBindings taskBindings = new TaskUseCaseBindings(0);
    /**
     * Index 1 builds a TaskUpdateUseCase.
     */
    public static final TaskUseCaseBindings taskBindingsRemote = new TaskUseCaseBindings(1);
    /**
     * Index 2 builds a TaskDetailsUseCase.
     */
    public static final TaskUseCaseBindings taskBindingsAlt = new TaskUseCaseBindings(2);
    /**
     * Values 0 to 2 are handled; any other value makes q throw a NullPointerException.
     */
    public final int index;

    @Override
    public final Object q(Object receiver, Object parameters) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b taskQualifier = new f2.d.c.k.b("REPOSITORY_TASK");
                // All three branches request the repository with the identical class and qualifier
                // string. Changing the string in one branch alone would make that use case ask for
                // a different entry.
                TaskRepository taskRepository = (TaskRepository) scope.c(b2.y.c.x.a(TaskRepository.class), taskQualifier, null);
                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // The repository comes first and the dispatcher second, the same order passed to
                // all three constructors.
                return new TaskSyncUseCase(taskRepository, dispatcher);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b taskQualifier = new f2.d.c.k.b("REPOSITORY_TASK");
                TaskRepository taskRepository = (TaskRepository) scope.c(b2.y.c.x.a(TaskRepository.class), taskQualifier, null);
                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // This is identical to case 0 except for the class constructed.
                return new TaskUpdateUseCase(taskRepository, dispatcher);
            }
            case 2: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b taskQualifier = new f2.d.c.k.b("REPOSITORY_TASK");
                TaskRepository taskRepository = (TaskRepository) scope.c(b2.y.c.x.a(TaskRepository.class), taskQualifier, null);
                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // This is identical to cases 0 and 1 except for the class constructed.
                return new TaskDetailsUseCase(taskRepository, dispatcher);
            }
            default:
                // Indices above 2 or below 0 throw a NullPointerException.
                throw null;
        }
    }

    public TaskUseCaseBindings(int index) {
        super(2);
        this.index = index;
    }
}

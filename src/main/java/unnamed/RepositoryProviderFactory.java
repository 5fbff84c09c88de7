/*
 * Builds one of five domain use cases as a two-argument Kotlin function that reads only its first
 * argument, cast to f2.d.c.m.b. Every dependency comes from that object's c method, given a KClass
 * and a string qualifier or null. Variants 0 and 1 pass the issue repository and the IO dispatcher
 * to GetIssuesUseCase and CreateIssueUseCase. Variant 2 puts together a LoginUseCase from four
 * dependencies. Variant 3 wraps the device id source, and variant 4 wraps the task repository.
 */
package unnamed;

import com.base.arch.usecase.CommandUseCase;
import com.fieldwork.app.shared.data.device.DeviceIdSource;
import com.fieldwork.app.shared.data.issue.IssueRepository;
import app.client.android.core.data.task.TaskRepository;
import com.fieldwork.app.shared.data.user.UserRepository;
import com.fieldwork.app.shared.domain.auth.LoginUseCase;
import com.fieldwork.app.shared.domain.device.GetDeviceIdUseCase;
import com.fieldwork.app.shared.domain.issue.CreateIssueUseCase;
import com.fieldwork.app.shared.domain.issue.GetIssuesUseCase;
import com.fieldwork.app.shared.domain.task.GetTasksUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.qualifier.StringQualifier;

public final class RepositoryProviderFactory extends Lambda implements Function2 {
    /**
     * Set at construction; only 0 to 4 reach a branch in invoke.
     */
    public final int variant;

    public RepositoryProviderFactory(int variant) {
        // super(2) sets arity two; p2 is never read.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.variant) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> repositoryClass = Reflection.getOrCreateKotlinClass(IssueRepository.class);
                StringQualifier repositoryQualifier = new StringQualifier("REPOSITORY_ISSUE");
                // A result of c that is not an IssueRepository throws ClassCastException at this
                // cast.
                IssueRepository repository = (IssueRepository) scope.c(repositoryClass, repositoryQualifier, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                // Every branch requests the dispatcher under the same DISPATCHER_IO qualifier, so
                // all five use cases get the same dispatcher choice.
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                obj = new GetIssuesUseCase(repository, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> repositoryClass = Reflection.getOrCreateKotlinClass(IssueRepository.class);
                StringQualifier repositoryQualifier = new StringQualifier("REPOSITORY_ISSUE");
                IssueRepository repository = (IssueRepository) scope.c(repositoryClass, repositoryQualifier, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                // This branch takes the same inputs as variant 0; only the class it builds
                // differs.
                obj = new CreateIssueUseCase(repository, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            case 2: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> userRepositoryClass = Reflection.getOrCreateKotlinClass(UserRepository.class);
                StringQualifier userRepositoryQualifier = new StringQualifier("REPOSITORY_USER");
                UserRepository userRepository = (UserRepository) scope.c(userRepositoryClass, userRepositoryQualifier, null);
                KClass<?> sessionSaveClass = Reflection.getOrCreateKotlinClass(CommandUseCase.class);
                StringQualifier sessionSaveQualifier = new StringQualifier("USECASE_SESSION_SAVE");
                // The cast is to the raw CommandUseCase type, so its generic arguments go
                // unchecked here.
                CommandUseCase sessionSaveUseCase = (CommandUseCase) scope.c(sessionSaveClass, sessionSaveQualifier, null);
                // Unlike the other dependencies in this branch, this one is requested with a null
                // qualifier.
                DeviceIdSource deviceIdSource = (DeviceIdSource) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                // The four arguments follow the constructor order: user repository, session-save
                // use case, device id source, then dispatcher.
                obj = new LoginUseCase(userRepository, sessionSaveUseCase, deviceIdSource, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            case 3: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                // Variant 3 takes no repository; GetDeviceIdUseCase receives only the device id
                // source and the dispatcher.
                DeviceIdSource deviceIdSource = (DeviceIdSource) scope.c(Reflection.getOrCreateKotlinClass(DeviceIdSource.class), null, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                obj = new GetDeviceIdUseCase(deviceIdSource, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            case 4: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> repositoryClass = Reflection.getOrCreateKotlinClass(TaskRepository.class);
                StringQualifier repositoryQualifier = new StringQualifier("REPOSITORY_TASK");
                TaskRepository repository = (TaskRepository) scope.c(repositoryClass, repositoryQualifier, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                obj = new GetTasksUseCase(repository, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            default: {
                // Any variant outside 0 to 4 throws NullPointerException.
                throw null;
            }
        }
        return obj;
    }

    static {
        // Instance n is built with variant n − 1, so firstInstance yields GetIssuesUseCase and
        // fifthInstance yields GetTasksUseCase.
        RepositoryProviderFactory first = new RepositoryProviderFactory(0);
        firstInstance = first;
        RepositoryProviderFactory second = new RepositoryProviderFactory(1);
        secondInstance = second;
        RepositoryProviderFactory third = new RepositoryProviderFactory(2);
        thirdInstance = third;
        RepositoryProviderFactory fourth = new RepositoryProviderFactory(3);
        fourthInstance = fourth;
        RepositoryProviderFactory fifth = new RepositoryProviderFactory(4);
        fifthInstance = fifth;
    }

    public static final RepositoryProviderFactory firstInstance;

    public static final RepositoryProviderFactory secondInstance;

    public static final RepositoryProviderFactory thirdInstance;

    public static final RepositoryProviderFactory fourthInstance;

    public static final RepositoryProviderFactory fifthInstance;
}

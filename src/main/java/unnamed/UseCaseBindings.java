/*
 * Builds five use cases for logout, login, login validation, login status and work, each on the
 * dispatcher requested with the DISPATCHER_IO qualifier. The index fixed at construction selects
 * the branch of q. That branch casts the receiver, calls its c method once per constructor
 * argument with a class and a qualifier string, and passes the results in order. Several arguments
 * share a declared class, such as SimpleUseCase, CommandUseCase or UseCase, so the qualifier
 * string alone separates them. Index 4 gathers seven use cases into one WorkInteractor.
 */
package unnamed;

import app.client.android.core.data.login.LoginRepository;
import app.client.android.core.domain.login.LoginStatusUseCase;
import app.client.android.core.domain.login.LoginUseCase;
import app.client.android.core.domain.login.LoginValidationUseCase;
import app.client.android.core.domain.session.LogoutUseCase;
import app.client.android.core.domain.work.WorkInteractor;
import com.base.arch.usecase.CommandUseCase;
import app.shared.base.usecase.SimpleUseCase;
import com.base.arch.usecase.UseCase;

/**
 * Dependency definitions for the login, session and work use cases; {@link #index} selects which one is built.
 */
public final class UseCaseBindings extends b2.y.c.m implements b2.y.b.c {
    /**
     * Index 0 builds a LogoutUseCase from the session-invalidate use case.
     */
    public static final UseCaseBindings sessionInvalidateBindings = new UseCaseBindings(0);
    /**
     * Index 1 builds a LoginUseCase.
     */
    public static final UseCaseBindings sessionBindings = new UseCaseBindings(1);
    /**
     * Index 2 builds a LoginValidationUseCase, which needs only the dispatcher.
     */
    public static final UseCaseBindings dispatcherBindings = new UseCaseBindings(2);
    /**
     * Index 3 builds a LoginStatusUseCase.
     */
    public static final UseCaseBindings loginBindings = new UseCaseBindings(3);
    /**
     * Index 4 builds a WorkInteractor.
     */
    public static final UseCaseBindings taskBindings = new UseCaseBindings(4);
    /**
     * Values 0 to 4 are handled; any other reaches the default branch.
     */
    public final int index;

    @Override
    public final Object q(Object receiver, Object parameters) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b sessionInvalidateQualifier = new f2.d.c.k.b("USECASE_SESSION_INVALIDATE");
                // This is requested as SimpleUseCase, the same class as the session-get use case
                // in index 1, so only the qualifier string selects invalidation here.
                SimpleUseCase sessionInvalidate = (SimpleUseCase) scope.c(b2.y.c.x.a(SimpleUseCase.class), sessionInvalidateQualifier, null);

                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // The invalidate use case comes first and the dispatcher second.
                return new LogoutUseCase(sessionInvalidate, dispatcher);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b loginQualifier = new f2.d.c.k.b("REPOSITORY_LOGIN");
                // Indices 1 and 3 make the same REPOSITORY_LOGIN request, with identical class and
                // qualifier.
                LoginRepository login = (LoginRepository) scope.c(b2.y.c.x.a(LoginRepository.class), loginQualifier, null);

                f2.d.c.k.b sessionGetQualifier = new f2.d.c.k.b("USECASE_SESSION_GET");
                // Session read and write arrive as different classes, SimpleUseCase and
                // CommandUseCase, each picked by its own qualifier.
                SimpleUseCase sessionGet = (SimpleUseCase) scope.c(b2.y.c.x.a(SimpleUseCase.class), sessionGetQualifier, null);
                f2.d.c.k.b sessionSaveQualifier = new f2.d.c.k.b("USECASE_SESSION_SAVE");
                CommandUseCase sessionSave = (CommandUseCase) scope.c(b2.y.c.x.a(CommandUseCase.class), sessionSaveQualifier, null);

                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // The order is login repository, session-get, session-save, dispatcher.
                return new LoginUseCase(login, sessionGet, sessionSave, dispatcher);
            }
            case 2: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // Only the dispatcher is requested here; the login repository is not.
                return new LoginValidationUseCase(dispatcher);
            }
            case 3: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b loginQualifier = new f2.d.c.k.b("REPOSITORY_LOGIN");
                LoginRepository login = (LoginRepository) scope.c(b2.y.c.x.a(LoginRepository.class), loginQualifier, null);

                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // Besides the dispatcher, this branch takes only the login repository, not the
                // session use cases.
                return new LoginStatusUseCase(login, dispatcher);
            }
            case 4: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                f2.d.c.k.b fetchWorkTemplateQualifier = new f2.d.c.k.b("USECASE_WORK_TEMPLATE_FETCH");
                // Six of the work arguments share the declared class UseCase, so each is told
                // apart only by its qualifier string.
                UseCase fetchWorkTemplate = (UseCase) scope.c(b2.y.c.x.a(UseCase.class), fetchWorkTemplateQualifier, null);
                f2.d.c.k.b fetchWorkOrderQualifier = new f2.d.c.k.b("USECASE_WORK_ORDER_FETCH");
                UseCase fetchWorkOrder = (UseCase) scope.c(b2.y.c.x.a(UseCase.class), fetchWorkOrderQualifier, null);
                f2.d.c.k.b fetchMyWorkQualifier = new f2.d.c.k.b("USECASE_MY_WORK_FETCH");
                UseCase fetchMyWork = (UseCase) scope.c(b2.y.c.x.a(UseCase.class), fetchMyWorkQualifier, null);
                f2.d.c.k.b processWorkOrderQualifier = new f2.d.c.k.b("USECASE_WORK_ORDER_PROCESS");
                UseCase processWorkOrder = (UseCase) scope.c(b2.y.c.x.a(UseCase.class), processWorkOrderQualifier, null);
                f2.d.c.k.b downloadMediaQualifier = new f2.d.c.k.b("USECASE_MEDIA_DOWNLOAD");
                UseCase downloadMedia = (UseCase) scope.c(b2.y.c.x.a(UseCase.class), downloadMediaQualifier, null);
                f2.d.c.k.b updateUserAvailabilityQualifier = new f2.d.c.k.b("USECASE_USER_AVAILABILITY_UPDATE");
                // This is the only CommandUseCase among the work arguments; it is used for the
                // user availability update.
                CommandUseCase updateUserAvailability = (CommandUseCase) scope.c(b2.y.c.x.a(CommandUseCase.class), updateUserAvailabilityQualifier, null);
                f2.d.c.k.b fetchLastWorkTaskValuesQualifier = new f2.d.c.k.b("USECASE_LAST_WORK_TASK_VALUES_FETCH");
                UseCase fetchLastWorkTaskValues = (UseCase) scope.c(b2.y.c.x.a(UseCase.class), fetchLastWorkTaskValuesQualifier, null);

                f2.d.c.k.b dispatcherIOQualifier = new f2.d.c.k.b("DISPATCHER_IO");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), dispatcherIOQualifier, null);
                // Eight arguments are passed in this order: template, work order, my work, order
                // processing, media download, availability, last task values, dispatcher. The six
                // UseCase arguments share one static type, so reordering them among themselves
                // would still compile.
                return new WorkInteractor(fetchWorkTemplate, fetchWorkOrder, fetchMyWork, processWorkOrder, downloadMedia, updateUserAvailability, fetchLastWorkTaskValues, dispatcher);
            }
            default:
                // Any unhandled index throws a NullPointerException.
                throw null;
        }
    }

    public UseCaseBindings(int index) {
        super(2);
        this.index = index;
    }
}

/*
 * Builds interactor objects on request. Each shared instance carries a fixed index, and q uses it
 * to pick which interactor to construct. Every branch casts the receiver to a scope and the second
 * argument to a parameter holder, and passes both to k.e with the labels $receiver and it. It then
 * asks the scope for its named dependencies, including the dispatcher named DISPATCHER_IO, and
 * hands them to the interactor's constructor. A new interactor object is created on every call to
 * q.
 */
package unnamed;

import com.base.arch.usecase.UseCase;
import app.mobile.core.data.interactor.files.FileInteractor;
import app.mobile.core.data.interactor.mywork.MyWorkInteractor;
import app.mobile.core.data.interactor.task.TaskInteractor;
import app.mobile.core.data.interactor.workorder.MyWorkProcessInteractor;
import app.mobile.core.data.interactor.workorder.WorkOrderActionInteractor;
import app.mobile.core.data.interactor.workorder.WorkOrderQueryInteractor;
import app.mobile.core.data.interactor.worktemplate.WorkTemplateActionInteractor;
import app.mobile.core.data.interactor.worktemplate.WorkTemplateQueryInteractor;
import com.fieldwork.app.shared.data.mywork.MyWorkRepository;
import app.client.android.core.data.task.TaskRepository;
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository;
import app.mobile.core.data.repository.worktemplate.WorkTemplateRepository;
import app.files.sync.FileRepository;

// Koin definitions that build the interactors from their repositories and the IO dispatcher, chosen by index.
public final class RepositoryDefinition extends b2.y.c.m implements b2.y.b.c {
    /**
     * Index 0 builds a FileInteractor from the FileRepository named REPOSITORY_FILE.
     */
    public static final RepositoryDefinition fileRepository = new RepositoryDefinition(0);
    /**
     * Index 1 builds a MyWorkInteractor from the repository named REPOSITORY_MY_WORK.
     */
    public static final RepositoryDefinition myWorkRepository = new RepositoryDefinition(1);
    /**
     * Index 2 builds a TaskInteractor from the repository named REPOSITORY_TASK.
     */
    public static final RepositoryDefinition taskRepository = new RepositoryDefinition(2);
    /**
     * Index 3 builds a WorkOrderQueryInteractor from the repository named REPOSITORY_WORK_ORDER.
     */
    public static final RepositoryDefinition workOrderRepository = new RepositoryDefinition(3);
    /**
     * Index 4 is the only branch with three dependencies: the use case named
     * USECASE_MY_WORK_PROCESS, the my-work repository and the dispatcher.
     */
    public static final RepositoryDefinition myWorkProcess = new RepositoryDefinition(4);
    /**
     * Index 5 builds a WorkOrderActionInteractor from the same work order repository as index 3.
     */
    public static final RepositoryDefinition workOrderUseCase = new RepositoryDefinition(5);
    /**
     * Index 6 builds a WorkTemplateQueryInteractor from the repository named
     * REPOSITORY_WORK_TEMPLATE.
     */
    public static final RepositoryDefinition workTemplateRepository = new RepositoryDefinition(6);
    /**
     * Index 7 builds a WorkTemplateActionInteractor from the same template repository as index 6.
     */
    public static final RepositoryDefinition workTemplateUseCase = new RepositoryDefinition(7);
    /**
     * Set once by the constructor and used only to select the branch in q; 0 to 7 are handled.
     */
    public final int index;

    /**
     * The receiver must be the scope type and the second argument the parameter holder, or the
     * casts throw ClassCastException before anything is fetched. Dependencies are requested in
     * constructor-argument order, so the repository is fetched before the dispatcher.
     */
    @Override
    public final Object q(Object receiverObject, Object parametersObject) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                // The repository is requested under the REPOSITORY_FILE name, not by type alone.
                FileRepository repository = (FileRepository) scope.c(b2.y.c.x.a(FileRepository.class), new f2.d.c.k.b("REPOSITORY_FILE"), null);
                // Every interactor in this class receives the dispatcher named DISPATCHER_IO; it
                // is cast only when passed to the constructor.
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new FileInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                MyWorkRepository repository = (MyWorkRepository) scope.c(b2.y.c.x.a(MyWorkRepository.class), new f2.d.c.k.b("REPOSITORY_MY_WORK"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new MyWorkInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 2: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                TaskRepository repository = (TaskRepository) scope.c(b2.y.c.x.a(TaskRepository.class), new f2.d.c.k.b("REPOSITORY_TASK"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new TaskInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 3: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                // Cases 3 and 5 fetch the same REPOSITORY_WORK_ORDER repository and differ only in
                // the interactor class built.
                WorkOrderRepository repository = (WorkOrderRepository) scope.c(b2.y.c.x.a(WorkOrderRepository.class), new f2.d.c.k.b("REPOSITORY_WORK_ORDER"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new WorkOrderQueryInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 4: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                // Lookups follow the constructor's argument order: use case, then repository, then
                // dispatcher.
                UseCase useCase = (UseCase) scope.c(b2.y.c.x.a(UseCase.class), new f2.d.c.k.b("USECASE_MY_WORK_PROCESS"), null);
                MyWorkRepository repository = (MyWorkRepository) scope.c(b2.y.c.x.a(MyWorkRepository.class), new f2.d.c.k.b("REPOSITORY_MY_WORK"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new MyWorkProcessInteractor(useCase, repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 5: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                WorkOrderRepository repository = (WorkOrderRepository) scope.c(b2.y.c.x.a(WorkOrderRepository.class), new f2.d.c.k.b("REPOSITORY_WORK_ORDER"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new WorkOrderActionInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 6: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                WorkTemplateRepository repository = (WorkTemplateRepository) scope.c(b2.y.c.x.a(WorkTemplateRepository.class), new f2.d.c.k.b("REPOSITORY_WORK_TEMPLATE"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new WorkTemplateQueryInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            case 7: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiverObject;
                f2.d.c.j.a parameters = (f2.d.c.j.a) parametersObject;
                b2.y.c.k.e(scope, "$receiver");
                b2.y.c.k.e(parameters, "it");
                WorkTemplateRepository repository = (WorkTemplateRepository) scope.c(b2.y.c.x.a(WorkTemplateRepository.class), new f2.d.c.k.b("REPOSITORY_WORK_TEMPLATE"), null);
                Object dispatcher = scope.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null);
                return new WorkTemplateActionInteractor(repository, (kotlinx.coroutines.CoroutineDispatcher) dispatcher);
            }
            // An index outside 0 to 7 reaches throw null and raises a NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * Stores the index that q switches on; the static instances use 0 through 7.
     */
    public RepositoryDefinition(int i) {
        super(2);
        this.index = i;
    }
}

/*
 * Builds one of two view models, TaskViewModel or WorkTemplateViewModel, from values obtained
 * through receiver's c() method. The two shared instances differ only in variant, which q() uses
 * to choose the builder. Each argument is requested by its class, passed through b2.y.c.x.a,
 * together with a string key wrapped in f2.d.c.k.b. The keys decide which of several same-typed
 * values goes into each constructor slot.
 */
package unnamed;

import modules.app.main.domain.data.node.NodeRepository;
import modules.app.main.domain.presentation.task.TaskViewModel;
import modules.app.main.domain.presentation.template.WorkTemplateViewModel;
import modules.platform.base.usecase.QueryUseCase;
import modules.platform.base.usecase.TimeElapsedUseCase;

public final class UseCaseFactory extends b2.y.c.m implements b2.y.b.c {
    /**
     * 0 builds WorkTemplateViewModel and 1 builds TaskViewModel; any other value makes q() throw.
     */
    public final int variant;
    /**
     * Shared instance with variant 1, building TaskViewModel.
     */
    public static final UseCaseFactory taskUseCases = new UseCaseFactory(1);
    /**
     * Shared instance with variant 0, building WorkTemplateViewModel.
     */
    public static final UseCaseFactory workUseCases = new UseCaseFactory(0);

    public UseCaseFactory(int i) {
        super(2);
        variant = i;
    }


    /**
     * Both arguments are cast to the builder's parameter types, so callers passing other types get
     * ClassCastException.
     */
    @Override
    public final Object q(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                return createWorkTemplateViewModel((f2.d.c.m.b) o, (f2.d.c.j.a) o2);
            }
            case 1: {
                return createTaskViewModel((f2.d.c.m.b) o, (f2.d.c.j.a) o2);
            }
        }
        // Reached only for a variant other than 0 or 1; throw null raises a NullPointerException.
        throw null;
    }

    public final TaskViewModel createTaskViewModel(f2.d.c.m.b receiver, f2.d.c.j.a it) {
        b2.y.c.k.e(receiver, "$receiver");
        b2.y.c.k.e(it, "it");
        // Five arguments are TimeElapsedUseCase and three are QueryUseCase, so the compiler cannot
        // catch a swapped key or argument; each key must match the slot it fills below.
        TimeElapsedUseCase startTaskUseCase = (TimeElapsedUseCase) receiver.c(b2.y.c.x.a(TimeElapsedUseCase.class), new f2.d.c.k.b("USECASE_START_TASK"), null);
        TimeElapsedUseCase endTaskUseCase = (TimeElapsedUseCase) receiver.c(b2.y.c.x.a(TimeElapsedUseCase.class), new f2.d.c.k.b("USECASE_END_TASK"), null);
        TimeElapsedUseCase goBackTaskUseCase = (TimeElapsedUseCase) receiver.c(b2.y.c.x.a(TimeElapsedUseCase.class), new f2.d.c.k.b("USECASE_GO_BACK_TASK"), null);
        QueryUseCase taskGetUseCase = (QueryUseCase) receiver.c(b2.y.c.x.a(QueryUseCase.class), new f2.d.c.k.b("USECASE_TASK_GET_OR_CREATE"), null);
        QueryUseCase myWorkGetUseCase = (QueryUseCase) receiver.c(b2.y.c.x.a(QueryUseCase.class), new f2.d.c.k.b("USECASE_MY_WORK_GET"), null);
        QueryUseCase realWorkOrderGetUseCase = (QueryUseCase) receiver.c(b2.y.c.x.a(QueryUseCase.class), new f2.d.c.k.b("USECASE_REAL_WORK_ORDER_GET"), null);
        TimeElapsedUseCase videoRecordUseCase = (TimeElapsedUseCase) receiver.c(b2.y.c.x.a(TimeElapsedUseCase.class), new f2.d.c.k.b("USECASE_TASK_VIDEO_RECORD"), null);
        TimeElapsedUseCase photoCaptureUseCase  = (TimeElapsedUseCase) receiver.c(b2.y.c.x.a(TimeElapsedUseCase.class), new f2.d.c.k.b("USECASE_TASK_PHOTO_CAPTURE"), null);
        NodeRepository repositoryNode = (NodeRepository) receiver.c(b2.y.c.x.a(NodeRepository.class), new f2.d.c.k.b("REPOSITORY_NODE"), null);
        // Two dispatchers are requested by key: DISPATCHER_DEFAULT fills the tenth slot, and
        // DISPATCHER_IO, fetched inline, fills the eleventh.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = (kotlinx.coroutines.CoroutineDispatcher) receiver.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_DEFAULT"), null);

        // Argument order must follow TaskViewModel's constructor; the IO dispatcher is fetched
        // last, after all the locals above.
        return new TaskViewModel(
                startTaskUseCase,
                endTaskUseCase,
                goBackTaskUseCase,
                taskGetUseCase,
                myWorkGetUseCase,
                realWorkOrderGetUseCase,
                videoRecordUseCase,
                photoCaptureUseCase,
                repositoryNode,
                defaultDispatcher,
                (kotlinx.coroutines.CoroutineDispatcher) receiver.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null)

        );
    }

    public final WorkTemplateViewModel createWorkTemplateViewModel(f2.d.c.m.b receiver, f2.d.c.j.a it) {
        b2.y.c.k.e(receiver, "$receiver");
        b2.y.c.k.e(it, "it");
        // Uses the USECASE_MY_WORK_GET, REPOSITORY_NODE and DISPATCHER_IO keys also used by the
        // task builder; values are fetched in the order written.
        return new WorkTemplateViewModel(
                (QueryUseCase) receiver.c(b2.y.c.x.a(QueryUseCase.class), new f2.d.c.k.b("USECASE_MY_WORK_GET"), null),
                (QueryUseCase) receiver.c(b2.y.c.x.a(QueryUseCase.class), new f2.d.c.k.b("USECASE_WORK_TEMPLATE_GET"), null),
                (NodeRepository) receiver.c(b2.y.c.x.a(NodeRepository.class), new f2.d.c.k.b("REPOSITORY_NODE"), null),
                (kotlinx.coroutines.CoroutineDispatcher) receiver.c(b2.y.c.x.a(kotlinx.coroutines.CoroutineDispatcher.class), new f2.d.c.k.b("DISPATCHER_IO"), null)
        );
    }
}

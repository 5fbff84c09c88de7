/*
 * Builds work-order use cases as a two-argument Kotlin function that reads only its first
 * argument, cast to f2.d.c.m.b. Both variants get three objects through its c method, each by
 * KClass and string qualifier. These are a WorkOrderRepository under REPOSITORY_WORK_ORDER, a
 * UseCase under USECASE_ALL_MY_WORKS_GET and a CoroutineDispatcher under DISPATCHER_IO. Variant 0
 * passes them to ObserveWorkOrdersUseCase and variant 1 to FetchWorkOrdersUseCase.
 */
package unnamed;

import com.base.arch.usecase.UseCase;
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository;
import com.fieldwork.app.shared.domain.workorder.FetchWorkOrdersUseCase;
import com.fieldwork.app.shared.domain.workorder.ObserveWorkOrdersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.qualifier.StringQualifier;

public final class WorkOrderListUseCaseFactory extends Lambda implements Function2 {
    /**
     * Chosen at construction; only 0 and 1 are handled in invoke.
     */
    public final int variant;

    public WorkOrderListUseCaseFactory(int variant) {
        // super(2) sets arity two; p2 is unused.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.variant) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> repositoryClass = Reflection.getOrCreateKotlinClass(WorkOrderRepository.class);
                StringQualifier repositoryQualifier = new StringQualifier("REPOSITORY_WORK_ORDER");
                WorkOrderRepository repository = (WorkOrderRepository) scope.c(repositoryClass, repositoryQualifier, null);
                KClass<?> useCaseClass = Reflection.getOrCreateKotlinClass(UseCase.class);
                StringQualifier useCaseQualifier = new StringQualifier("USECASE_ALL_MY_WORKS_GET");
                // The cast is to the raw UseCase type, so its generic arguments are not checked at
                // this point.
                UseCase allMyWorksUseCase = (UseCase) scope.c(useCaseClass, useCaseQualifier, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                // The repository comes before the use case here, the reverse of
                // MyWorkUseCaseFactory's order, so the arguments must follow each constructor
                // rather than a shared pattern.
                obj = new ObserveWorkOrdersUseCase(repository, allMyWorksUseCase, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> repositoryClass = Reflection.getOrCreateKotlinClass(WorkOrderRepository.class);
                StringQualifier repositoryQualifier = new StringQualifier("REPOSITORY_WORK_ORDER");
                WorkOrderRepository repository = (WorkOrderRepository) scope.c(repositoryClass, repositoryQualifier, null);
                KClass<?> useCaseClass = Reflection.getOrCreateKotlinClass(UseCase.class);
                StringQualifier useCaseQualifier = new StringQualifier("USECASE_ALL_MY_WORKS_GET");
                UseCase allMyWorksUseCase = (UseCase) scope.c(useCaseClass, useCaseQualifier, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                // This branch has the same three dependencies in the same order as variant 0 and
                // differs only in the class it builds.
                obj = new FetchWorkOrdersUseCase(repository, allMyWorksUseCase, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            default: {
                // Any variant other than 0 or 1 throws NullPointerException.
                throw null;
            }
        }
        return obj;

    }

    static {
        // The variant is final, so firstInstance always yields the observe use case and
        // secondInstance always yields the fetch use case.
        WorkOrderListUseCaseFactory first = new WorkOrderListUseCaseFactory(0);
        firstInstance = first;
        WorkOrderListUseCaseFactory second = new WorkOrderListUseCaseFactory(1);
        secondInstance = second;
    }

    public static final WorkOrderListUseCaseFactory firstInstance;

    public static final WorkOrderListUseCaseFactory secondInstance;
}

/*
 * Builds one of two my-work use cases as a two-argument Kotlin function that reads only its first
 * argument, cast to f2.d.c.m.b. Both variants get three objects from its c method, each by KClass
 * and string qualifier. These are a UseCase under USECASE_MY_WORK_GET, a MyWorkRepository under
 * REPOSITORY_MY_WORK and a CoroutineDispatcher under DISPATCHER_IO. They are passed in that order.
 * Variant 0 builds an ObserveMyWorkUseCase and variant 1 a FetchMyWorkUseCase.
 */
package unnamed;

import com.base.arch.usecase.UseCase;
import com.fieldwork.app.shared.data.mywork.MyWorkRepository;
import com.fieldwork.app.shared.domain.mywork.FetchMyWorkUseCase;
import com.fieldwork.app.shared.domain.mywork.ObserveMyWorkUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.qualifier.StringQualifier;

public final class MyWorkUseCaseFactory extends Lambda implements Function2 {

    public final int variant;

    public MyWorkUseCaseFactory(int variant) {
        // super(2) sets arity two; p2 is ignored by both branches.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.variant) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> useCaseClass = Reflection.getOrCreateKotlinClass(UseCase.class);
                StringQualifier useCaseQualifier = new StringQualifier("USECASE_MY_WORK_GET");
                // The cast is to the raw UseCase type, so its generic arguments are not checked
                // here and a mismatch shows up only once the use case runs.
                UseCase getMyWorkUseCase = (UseCase) scope.c(useCaseClass, useCaseQualifier, null);
                KClass<?> repositoryClass = Reflection.getOrCreateKotlinClass(MyWorkRepository.class);
                StringQualifier repositoryQualifier = new StringQualifier("REPOSITORY_MY_WORK");
                MyWorkRepository repository = (MyWorkRepository) scope.c(repositoryClass, repositoryQualifier, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                obj = new ObserveMyWorkUseCase(getMyWorkUseCase, repository, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) p1;
                KClass<?> useCaseClass = Reflection.getOrCreateKotlinClass(UseCase.class);
                StringQualifier useCaseQualifier = new StringQualifier("USECASE_MY_WORK_GET");
                UseCase getMyWorkUseCase = (UseCase) scope.c(useCaseClass, useCaseQualifier, null);
                KClass<?> repositoryClass = Reflection.getOrCreateKotlinClass(MyWorkRepository.class);
                StringQualifier repositoryQualifier = new StringQualifier("REPOSITORY_MY_WORK");
                MyWorkRepository repository = (MyWorkRepository) scope.c(repositoryClass, repositoryQualifier, null);
                KClass<?> dispatcherClass = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                StringQualifier dispatcherQualifier = new StringQualifier("DISPATCHER_IO");
                // This branch uses the same three dependencies in the same order as variant 0 and
                // differs only in the class it builds, so a qualifier changed in one branch does
                // not change the other.
                obj = new FetchMyWorkUseCase(getMyWorkUseCase, repository, (CoroutineDispatcher) scope.c(dispatcherClass, dispatcherQualifier, null));
                break;
            }
            default:
                // Any variant other than 0 or 1 throws NullPointerException.
                throw null;
        }
        return obj;
    }

    static {
        // firstInstance always builds the observe use case and secondInstance always builds the
        // fetch use case, because the variant is final.
        MyWorkUseCaseFactory first = new MyWorkUseCaseFactory(0);
        firstInstance = first;
        MyWorkUseCaseFactory second = new MyWorkUseCaseFactory(1);
        secondInstance = second;
    }

    public static final MyWorkUseCaseFactory firstInstance;

    public static final MyWorkUseCaseFactory secondInstance;
}

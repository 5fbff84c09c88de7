/*
 * Use case that returns the number of started works still running, taken straight from
 * MyWorkRepository.countRunning; the dispatcher only goes to the UseCase base.
 */
package client.mobile.app.domain.mywork

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.mywork.MyWorkRepository
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_MY_WORK_COUNT_GET: how many started works are not finished. */
class MyWorkInteractor(private val repository: MyWorkRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Int>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.countRunning()
}

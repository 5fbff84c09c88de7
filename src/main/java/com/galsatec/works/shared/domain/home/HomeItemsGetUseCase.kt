package com.galsatec.works.shared.domain.home

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.user.UserRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What Home shows beside its menu: the user's name, when the data was last downloaded (ms since
 * the epoch, 0 if never) and the counts of unfinished works and of the work orders the user can start.
 */
data class HomeSummary(
    val userName: String,
    val lastUpdatedTime: Long,
    val myWorkCount: Int,
    val workOrderCount: Int,
    val adHocWorkOrderCount: Int,
)

/** USECASE_HOME_ITEMS_GET. */
class HomeItemsGetUseCase(
    private val userRepository: UserRepository,
    private val myWorkCountGet: UseCase<Unit, Int>,
    private val workOrdersCountGet: UseCase<Unit, Int>,
    private val adHocWorkOrdersCountGet: UseCase<Unit, Int>,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, HomeSummary>(dispatcher) {
    override suspend fun execute(params: Unit): HomeSummary {
        val user = userRepository.getUser()
        return HomeSummary(user?.fullName.orEmpty(), user?.lastUpdatedTime ?: 0, myWorkCountGet(Unit),
            workOrdersCountGet(Unit), adHocWorkOrdersCountGet(Unit))
    }
}

/*
 * Stamps the current time, in epoch milliseconds, as the user's last update time, but only while a
 * session exists.
 */
package app.client.android.core.domain.user

import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.CommandUseCase
import com.fieldwork.app.shared.data.user.UserRepository
import com.galsatec.works.shared.model.Session
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_USER_AVAILABILITY_UPDATE: notes, for the logged-in user, that the user's data is downloaded now. */
class CurrentUserUseCase(
    private val userRepository: UserRepository,
    private val sessionGet: SimpleUseCase<Session?>,
    dispatcher: CoroutineDispatcher,
) : CommandUseCase<Unit>(dispatcher) {
    override suspend fun execute(params: Unit) {
        // Without a session the call does nothing and throws nothing.
        if (sessionGet() != null) userRepository.setLastUpdatedTime(System.currentTimeMillis())
    }
}

/*
 * Logging out only runs the session-invalidating use case it is given and returns that result; it
 * touches no other data.
 */
package app.client.android.core.domain.session

import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_LOGOUT: ends the session of the logged-in user. */
class LogoutUseCase(private val sessionInvalidate: SimpleUseCase<Unit>, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = sessionInvalidate()
}

package app.shared.session

import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.CommandUseCase
import com.galsatec.works.shared.model.Session
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_SESSION_GET: the logged-in user, null when nobody is. */
class GetSessionUseCase(private val sessionStore: SessionStore) : SimpleUseCase<Session?>() {
    override fun invoke(): Session? = sessionStore.session()
}

/** USECASE_SESSION_SAVE: starts the session of a user the server let in. */
class SaveSessionUseCase(private val sessionStore: SessionStore, dispatcher: CoroutineDispatcher) :
    CommandUseCase<LoggedInUser>(dispatcher) {
    override suspend fun execute(params: LoggedInUser) = sessionStore.save(params)
}

/** USECASE_SESSION_INVALIDATE: ends the session. */
class InvalidateSessionUseCase(private val sessionStore: SessionStore) : SimpleUseCase<Unit>() {
    override fun invoke() = sessionStore.clear()
}

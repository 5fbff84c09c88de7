package app.client.android.core.domain.login

import app.client.android.core.data.login.LoginRepository
import app.shared.base.usecase.SimpleUseCase
import app.shared.session.LoggedInUser
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.model.Company
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.model.Session
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_LOGIN_CREDENTIALS: logs in with user name and password; null when the server refuses them. */
class CredentialsLoginUseCase(
    private val repository: LoginRepository,
    private val sessionSave: CommandUseCase<LoggedInUser>,
    private val localizationsFetch: UseCase<Unit, Unit>,
    private val workDataWipe: UseCase<Unit, Unit>,
    dispatcher: CoroutineDispatcher,
) : UseCase<Credentials, Session?>(dispatcher) {
    override suspend fun execute(params: Credentials): Session? {
        val previous = repository.getStoredUserId()
        val user = repository.login(params) ?: return null
        return startSession(user, previous, sessionSave, localizationsFetch, workDataWipe)
    }
}

/** USECASE_LOGIN_BARCODE: logs in with a scanned user code; null when the server refuses it. */
class BarcodeLoginUseCase(
    private val repository: LoginRepository,
    private val sessionSave: CommandUseCase<LoggedInUser>,
    private val localizationsFetch: UseCase<Unit, Unit>,
    private val workDataWipe: UseCase<Unit, Unit>,
    dispatcher: CoroutineDispatcher,
) : UseCase<String, Session?>(dispatcher) {
    override suspend fun execute(params: String): Session? {
        val previous = repository.getStoredUserId()
        val user = repository.login(params) ?: return null
        return startSession(user, previous, sessionSave, localizationsFetch, workDataWipe)
    }
}

/**
 * Starts the session of the user and loads the translations of the app's texts; when another user
 * than [previousUserId] logs in, that user's work data is wiped first.
 */
private suspend fun startSession(
    user: LoggedInUser,
    previousUserId: String?,
    sessionSave: CommandUseCase<LoggedInUser>,
    localizationsFetch: UseCase<Unit, Unit>,
    workDataWipe: UseCase<Unit, Unit>,
): Session {
    if (previousUserId != null && previousUserId != user.id) workDataWipe(Unit)
    sessionSave(user)
    localizationsFetch(Unit)
    return Session(user.fullName, user.accessToken)
}

/** USECASE_INITIAL_CHECK: whether the login form is filled (a user name and a password). */
class LoginValidationUseCase(dispatcher: CoroutineDispatcher) : UseCase<Credentials, Boolean>(dispatcher) {
    override suspend fun execute(params: Credentials) = params.userName.isNotBlank() && params.password.isNotBlank()
}

/** USECASE_HEALTH_CHECK: whether the server answers. */
class LoginStatusUseCase(private val repository: LoginRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.healthCheck()
}

/** USECASE_TOKEN_REFRESH: renews the session's token; null when there is no session or the server refuses. */
class LoginUseCase(
    private val repository: LoginRepository,
    private val sessionGet: SimpleUseCase<Session?>,
    private val sessionSave: CommandUseCase<LoggedInUser>,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Session?>(dispatcher) {
    override suspend fun execute(params: Unit): Session? {
        if (sessionGet() == null) return null
        val user = repository.refreshToken() ?: return null
        sessionSave(user)
        return Session(user.fullName, user.accessToken)
    }
}

/** USECASE_TENANTS_GET: the companies of the logged-in user; the one in use is selected. */
class CompaniesGetUseCase(private val repository: LoginRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, List<Company>>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.getCompanies()
}

/** USECASE_TENANTS_SAVE: makes the company the one in use, with a new session in it. */
class CompanySaveUseCase(
    private val repository: LoginRepository,
    private val sessionSave: CommandUseCase<LoggedInUser>,
    dispatcher: CoroutineDispatcher,
) : CommandUseCase<String>(dispatcher) {
    override suspend fun execute(params: String) {
        val user = repository.switchCompany(params) ?: throw IllegalStateException("The server refused company $params")
        sessionSave(user)
    }
}

package app.shared.data.login

import app.client.android.core.data.api.resultOrThrow
import app.shared.base.mapper.RemoteMapper
import app.shared.session.LoggedInUser
import app.shared.session.SessionStore
import com.galsatec.works.shared.data.dao.UserDao
import com.galsatec.works.shared.data.local.entity.UserEntity
import com.galsatec.works.shared.data.login.CredentialLoginRequest
import com.galsatec.works.shared.data.login.LoginRequest
import com.galsatec.works.shared.data.login.LoginResponse
import com.galsatec.works.shared.model.Company
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.network.BaseResponse
import com.galsatec.works.shared.network.LoginService
import com.galsatec.works.shared.network.WorkspaceService
import core.mapper.LocalMapper
import retrofit2.HttpException

/**
 * Where the logged-in user comes from: the server (DATA_SOURCE_LOGIN_REMOTE) or the database
 * (DATA_SOURCE_LOGIN_LOCAL). Each side serves its own calls.
 */
interface LoginDataSource {
    /** The user, or null when the server refuses the credentials. */
    suspend fun loginWithCredentials(credentials: Credentials): LoggedInUser? = unsupported()

    /** The user of a scanned user code, or null when the server refuses it. */
    suspend fun loginWithBarcode(barcode: String): LoggedInUser? = unsupported()

    /** A new session of the logged-in user in the given company (tenant); null when refused. */
    suspend fun refreshToken(tenantId: String): LoggedInUser? = unsupported()

    /** Whether the server answers its health check. */
    suspend fun healthCheck(): Boolean = unsupported()

    suspend fun getUser(): LoggedInUser? = unsupported()

    /** The id of the user last logged in on this device, session or not. */
    suspend fun getStoredUserId(): String? = unsupported()

    suspend fun saveUser(user: LoggedInUser): Unit = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("${javaClass.simpleName} does not serve this call")
}

/** DATA_SOURCE_LOGIN_REMOTE: the login calls of the server. */
class LoginRemoteDataSource(
    private val loginService: LoginService,
    private val workspaceService: WorkspaceService,
    private val sessionStore: SessionStore,
    private val mapper: RemoteMapper<LoginResponse, LoggedInUser>,
) : LoginDataSource {

    override suspend fun loginWithCredentials(credentials: Credentials) = login {
        loginService.loginWithCredentials(CredentialLoginRequest(credentials.userName, credentials.password, true))
    }

    override suspend fun loginWithBarcode(barcode: String) = login {
        loginService.loginWithBarcode(LoginRequest(barcode, true))
    }

    override suspend fun refreshToken(tenantId: String): LoggedInUser? {
        val userId = sessionStore.userId ?: return null
        val refreshToken = sessionStore.refreshToken ?: return null
        return login { workspaceService.refreshToken(userId, tenantId, refreshToken) }
    }

    override suspend fun healthCheck(): Boolean = loginService.healthCheck().success == true

    /** A refusal is an HTTP 401 or a reply without a user or token (ResultCode 0). */
    private suspend fun login(call: suspend () -> BaseResponse<LoginResponse>): LoggedInUser? {
        val response = try {
            call()
        } catch (e: HttpException) {
            if (e.code() == 401) return null else throw e
        }
        val result = response.result
        if (response.resultCode == 0 || result?.user == null || result.accessToken == null) return null
        return mapper.fromRemote(response.resultOrThrow())
    }
}

/** DATA_SOURCE_LOGIN_LOCAL: the logged-in user in the User table. */
class LoginLocalDataSource(
    private val userDao: UserDao,
    private val mapper: LocalMapper<LoggedInUser, UserEntity>,
    private val sessionStore: SessionStore,
) : LoginDataSource {

    /** The user of the current session. */
    override suspend fun getUser(): LoggedInUser? =
        userDao.get()?.takeIf { it.id == sessionStore.userId }?.let(mapper::fromEntity)

    override suspend fun getStoredUserId(): String? = userDao.get()?.id

    /** Keeps the last download time of the same user; another user's row is replaced. */
    override suspend fun saveUser(user: LoggedInUser) {
        val previous = userDao.get()
        if (previous != null && previous.id != user.id) userDao.deleteAll()
        val lastUpdatedTime = if (previous?.id == user.id) previous.lastUpdatedTime else 0
        userDao.insert(mapper.toEntity(user.copy(lastUpdatedTime = lastUpdatedTime)))
    }
}

/** MAPPER_LOGIN_REMOTE: the login reply as the logged-in user; its accounts are the companies. */
class LoginRemoteMapper : RemoteMapper<LoginResponse, LoggedInUser> {
    override fun fromRemote(remote: LoginResponse): LoggedInUser {
        val user = requireNotNull(remote.user) { "Login reply without a user" }
        return LoggedInUser(
            id = user.id,
            tenantId = user.tenantId,
            fullName = user.fullName,
            barcode = user.barcode,
            email = user.email,
            accessToken = remote.accessToken.orEmpty(),
            refreshToken = remote.refreshToken.orEmpty(),
            expiresIn = remote.expiresIn ?: 0.0,
            preferredLanguageCode = user.preferredLanguageCode.orEmpty(),
            workspaceId = user.workSpaceId.orEmpty(),
            workspaceName = user.workSpaceName.orEmpty(),
            companies = remote.accounts.orEmpty().mapNotNull { account ->
                account.id?.let { Company(it, account.name ?: account.code ?: it, it == user.tenantId) }
            },
        )
    }
}

/** MAPPER_LOGIN_LOCAL: the logged-in user and its User row. */
class LoginLocalMapper : LocalMapper<LoggedInUser, UserEntity> {
    override fun fromEntity(entity: UserEntity) = LoggedInUser(
        entity.id, entity.tenantId, entity.fullName, entity.barcode, entity.email, entity.accessToken,
        entity.refreshToken, entity.expiresIn, entity.preferredLanguageCode, entity.wid, entity.title,
        lastUpdatedTime = entity.lastUpdatedTime,
    )

    override fun toEntity(model: LoggedInUser) = UserEntity(
        model.id, model.tenantId, model.fullName, model.barcode, model.email, model.accessToken, model.refreshToken,
        model.preferredLanguageCode, model.expiresIn, model.lastUpdatedTime, 0, model.workspaceId, model.workspaceName,
    )
}

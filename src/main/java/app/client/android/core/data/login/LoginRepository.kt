package app.client.android.core.data.login

import app.shared.data.company.CompanyRepository
import app.shared.data.login.LoginDataSource
import app.shared.session.LoggedInUser
import app.shared.session.SessionStore
import com.galsatec.works.shared.model.Company
import com.galsatec.works.shared.model.Credentials

/**
 * REPOSITORY_LOGIN: logs the user in at the server and keeps the user and the user's companies in
 * the database. The session itself is started by USECASE_SESSION_SAVE.
 */
class LoginRepository(
    private val remote: LoginDataSource,
    private val local: LoginDataSource,
    private val companies: CompanyRepository,
    private val sessionStore: SessionStore,
) {
    suspend fun login(credentials: Credentials): LoggedInUser? = remote.loginWithCredentials(credentials)?.also { store(it) }

    suspend fun login(barcode: String): LoggedInUser? = remote.loginWithBarcode(barcode)?.also { store(it) }

    /** A new session in the company (tenant) in use; null when the server refuses it. */
    suspend fun refreshToken(): LoggedInUser? = sessionStore.tenantId?.let { switchCompany(it) }

    /** A new session in the given company; null when the server refuses it. */
    suspend fun switchCompany(tenantId: String): LoggedInUser? = remote.refreshToken(tenantId)?.also { store(it) }

    suspend fun healthCheck(): Boolean = remote.healthCheck()

    suspend fun getUser(): LoggedInUser? = local.getUser()

    suspend fun getStoredUserId(): String? = local.getStoredUserId()

    /** The companies of the logged-in user; the one in use is selected. */
    suspend fun getCompanies(): List<Company> {
        val user = local.getUser() ?: return emptyList()
        return companies.getCompanies(user.id, user.tenantId)
    }

    private suspend fun store(user: LoggedInUser) {
        local.saveUser(user)
        if (user.companies.isNotEmpty()) companies.saveCompanies(user.id, user.companies)
    }
}

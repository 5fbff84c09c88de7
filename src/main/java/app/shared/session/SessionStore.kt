package app.shared.session

import android.content.Context
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.shared.model.Company
import com.galsatec.works.shared.model.Session

/** The user a login answered with, with the tokens of the session and the user's companies. */
data class LoggedInUser(
    val id: String,
    val tenantId: String,
    val fullName: String,
    val barcode: String,
    val email: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Double,
    val preferredLanguageCode: String,
    val workspaceId: String,
    val workspaceName: String,
    val companies: List<Company> = emptyList(),
    val lastUpdatedTime: Long = 0,
)

/**
 * The session of the logged-in user. The access token is kept as the device's token setting (the
 * auth interceptor sends it); the ids and refresh token it needs to renew the session are kept in
 * the preferences file [PREFERENCES].
 */
class SessionStore(context: Context, private val deviceIdSource: DeviceIdSource) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val userId: String? get() = preferences.getString(KEY_USER_ID, null)
    val tenantId: String? get() = preferences.getString(KEY_TENANT_ID, null)
    val refreshToken: String? get() = preferences.getString(KEY_REFRESH_TOKEN, null)

    /** The current session, null when nobody is logged in. */
    fun session(): Session? {
        val token = deviceIdSource.token
        if (token.isNullOrEmpty()) return null
        return Session(preferences.getString(KEY_USER_NAME, null) ?: "", token)
    }

    fun save(user: LoggedInUser) {
        deviceIdSource.token = user.accessToken
        preferences.edit()
            .putString(KEY_USER_ID, user.id)
            .putString(KEY_TENANT_ID, user.tenantId)
            .putString(KEY_USER_NAME, user.fullName)
            .putString(KEY_REFRESH_TOKEN, user.refreshToken)
            .apply()
    }

    fun clear() {
        deviceIdSource.token = null
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFERENCES = "session"
        const val KEY_USER_ID = "user_id"
        const val KEY_TENANT_ID = "tenant_id"
        const val KEY_USER_NAME = "user_name"
        const val KEY_REFRESH_TOKEN = "refresh_token"
    }
}

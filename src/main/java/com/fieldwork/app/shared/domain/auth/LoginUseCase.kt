/*
 * Restores a session without a new login. It needs a non-empty stored token and the current
 * session's user row, saves both through the session command and returns the user's name with the
 * token.
 */
package com.fieldwork.app.shared.domain.auth

import app.shared.session.LoggedInUser
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.fieldwork.app.shared.data.user.UserRepository
import com.galsatec.works.shared.model.Session
import kotlinx.coroutines.CoroutineDispatcher

/**
 * USECASE_SESSION_REFRESH: starts the session again from the stored user and the device's token
 * (after the app restarts); null when either is missing.
 */
class LoginUseCase(
    private val userRepository: UserRepository,
    private val sessionSave: CommandUseCase<LoggedInUser>,
    private val deviceIdSource: DeviceIdSource,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Session?>(dispatcher) {
    override suspend fun execute(params: Unit): Session? {
        // An empty token counts as missing, just like null.
        val token = deviceIdSource.token?.takeIf { it.isNotEmpty() } ?: return null
        // getUser gives a row only when its id matches the session store's user id.
        val user = userRepository.getUser() ?: return null
        // The session is saved before the result is returned, so callers find it already stored.
        sessionSave(LoggedInUser(user.id, user.tenantId, user.fullName, user.barcode, user.email, token, user.refreshToken,
            user.expiresIn, user.preferredLanguageCode, user.wid, user.title, lastUpdatedTime = user.lastUpdatedTime))
        return Session(user.fullName, token)
    }
}

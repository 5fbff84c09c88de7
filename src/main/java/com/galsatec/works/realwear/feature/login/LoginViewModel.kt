/*
 * Runs one login at a time and reports its outcome once as a LoginResult. Both public entry points
 * wrap their use case in the private login, which runs it in viewModelScope. A session means
 * LoggedIn, a null session means Failed with NotFoundUser, and any other exception means Failed
 * with OnlineLogin.
 */
package com.galsatec.works.realwear.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.model.Session
import com.galsatec.works.shared.presentation.error.ErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/** How a login ended: logged in, or the error to show. */
sealed class LoginResult {
    object LoggedIn : LoginResult()
    data class Failed(val error: ErrorState) : LoginResult()
}

/** Logs in with user name and password, or with a scanned user code. */
class LoginViewModel(
    private val loginWithCredentials: UseCase<Credentials, Session?>,
    private val loginWithBarcode: UseCase<String, Session?>,
) : ViewModel() {

    private val _result = EventLiveData<LoginResult>()
    val result: LiveData<LoginResult> = _result

    /**
     * The user name is trimmed; the password is passed as typed.
     */
    fun login(userName: String, password: String) = login { loginWithCredentials(Credentials(userName.trim(), password)) }

    /**
     * The scanned code is trimmed before it is looked up.
     */
    fun onBarcodeScanned(code: String) = login { loginWithBarcode(code.trim()) }

    private fun login(call: suspend () -> Session?) {
        viewModelScope.launch {
            _result.value = try {
                if (call() != null) LoginResult.LoggedIn else LoginResult.Failed(ErrorState.NotFoundUser)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                LoginResult.Failed(ErrorState.OnlineLogin)
            }
        }
    }
}

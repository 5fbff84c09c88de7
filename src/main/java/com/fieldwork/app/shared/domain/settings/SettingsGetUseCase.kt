/*
 * Reads two kinds of settings, each as a use case run on the dispatcher it is given.
 * SettingsGetUseCase puts together the server address, the selected company's name and the user's
 * workspace name; ThemeSettingsGetUseCase returns the repository's theme settings as they come.
 */
package com.fieldwork.app.shared.domain.settings

import app.client.android.core.data.login.LoginRepository
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.fieldwork.app.shared.data.settings.ThemeSettingsRepository
import com.galsatec.works.shared.data.settings.ThemeSettingsRaw
import com.galsatec.works.shared.model.AppSettings
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_SETTINGS_GET: the server address and the names of the company and workspace in use. */
class SettingsGetUseCase(
    private val deviceIdSource: DeviceIdSource,
    private val loginRepository: LoginRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, AppSettings>(dispatcher) {
    override suspend fun execute(params: Unit): AppSettings {
        // The first company flagged as selected gives the name; with no companies or none
        // selected, the name is empty.
        val company = loginRepository.getCompanies().firstOrNull { it.isSelected }?.name.orEmpty()
        // With no user, or no workspace name, this name is empty too.
        val workspace = loginRepository.getUser()?.workspaceName.orEmpty()
        return AppSettings(deviceIdSource.baseUrl, company, workspace)
    }
}

/** USECASE_THEME_SETTINGS_GET: the server's theme settings. */
class ThemeSettingsGetUseCase(private val repository: ThemeSettingsRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, ThemeSettingsRaw>(dispatcher) {
    /**
     * The repository's value is passed on unchanged; nothing is cached here.
     */
    override suspend fun execute(params: Unit) = repository.getThemeSettings()
}

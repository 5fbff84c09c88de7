package com.fieldwork.app.shared.domain.device

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_SERVER_UPDATE: stores a new server base URL; the next calls go there. */
class GetDeviceIdUseCase(private val deviceIdSource: DeviceIdSource, dispatcher: CoroutineDispatcher) :
    UseCase<String, Unit>(dispatcher) {
    override suspend fun execute(params: String) {
        deviceIdSource.baseUrl = params.trim()
    }
}

/** USECASE_SERVER_GET: the server base URL in use. */
class ServerGetUseCase(private val deviceIdSource: DeviceIdSource, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, String>(dispatcher) {
    override suspend fun execute(params: Unit) = deviceIdSource.baseUrl
}

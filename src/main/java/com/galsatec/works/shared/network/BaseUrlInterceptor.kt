package com.galsatec.works.shared.network

import com.fieldwork.app.shared.data.device.DeviceIdSource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends each request to the server of the current setting: its scheme, host and port replace the
 * ones the Retrofit instance was built with, so a changed server takes effect at once. A setting
 * that is no URL fails the request as an IOException.
 */
class BaseUrlInterceptor(private val deviceIdSource: DeviceIdSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = deviceIdSource.baseUrl.let { it.toHttpUrlOrNull() ?: throw IOException("Not a server address: $it") }
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

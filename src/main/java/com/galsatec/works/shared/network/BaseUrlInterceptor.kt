package com.galsatec.works.shared.network

import com.fieldwork.app.shared.data.device.DeviceIdSource
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the server of the current setting: its scheme, host and port replace the
 * ones the Retrofit instance was built with, so a changed server takes effect at once.
 */
class BaseUrlInterceptor(private val deviceIdSource: DeviceIdSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = deviceIdSource.baseUrl.toHttpUrl()
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

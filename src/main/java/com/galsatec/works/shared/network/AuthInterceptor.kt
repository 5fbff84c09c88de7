package com.galsatec.works.shared.network

import android.content.Context
import app.shared.session.SessionStore
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the logged-in user's bearer token to each request that carries no Authorization header. */
class AuthInterceptor(private val session: SessionStore, @Suppress("UNUSED_PARAMETER") context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = session.session()?.token
        if (token.isNullOrEmpty() || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

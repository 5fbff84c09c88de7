package com.base.arch.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A query of the app's domain: runs on its dispatcher and returns its result. Registered in Koin
 * under a `USECASE_*` qualifier and looked up as this class.
 */
abstract class UseCase<in P, out R>(private val dispatcher: CoroutineDispatcher) {

    protected abstract suspend fun execute(params: P): R

    suspend operator fun invoke(params: P): R = withContext(dispatcher) { execute(params) }
}

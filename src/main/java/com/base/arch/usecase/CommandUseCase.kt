package com.base.arch.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** A command of the app's domain: runs on its dispatcher and returns nothing. */
abstract class CommandUseCase<in P>(private val dispatcher: CoroutineDispatcher) {

    protected abstract suspend fun execute(params: P)

    suspend operator fun invoke(params: P) = withContext(dispatcher) { execute(params) }
}

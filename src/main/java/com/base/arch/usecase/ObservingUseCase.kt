package com.base.arch.usecase

import kotlinx.coroutines.flow.Flow

/** A use case whose result changes over time: the flow of its values. */
abstract class ObservingUseCase<in P, out R> {

    abstract operator fun invoke(params: P): Flow<R>
}

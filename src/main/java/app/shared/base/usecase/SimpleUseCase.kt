package app.shared.base.usecase

/** A use case that answers at once, without parameters (the current session, the current node). */
abstract class SimpleUseCase<out R> {

    abstract operator fun invoke(): R
}

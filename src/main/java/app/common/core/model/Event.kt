package app.common.core.model

/** A value that is handled once: the first reader marks it handled. */
class Event<out T>(@JvmField val content: T) {
    @JvmField
    var hasBeenHandled = false

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}

package app.mobile.client.domain.session.work

/** The work screen's top bar: the task counter ("3/10") and how many menu entries the task has. */
class WorkSessionState(@JvmField val taskCounter: String?, private val menuEntries: Int) {
    fun hasMenu(): Boolean = menuEntries > 0
}

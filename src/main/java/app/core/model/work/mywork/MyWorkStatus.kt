package app.core.model.work.mywork

/**
 * State of a started work; the JSON "Status" of a my-work is the constant name. The constants
 * follow the work's life (started or resumed, paused, completed, quit).
 */
enum class MyWorkStatus {
    InProgress,
    Paused,
    Completed,
    Cancelled,
}

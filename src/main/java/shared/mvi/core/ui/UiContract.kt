package shared.mvi.core.ui

/** Contract types shared by the screens and their view models. */
interface UiContract {
    /** Marker of the events a view model sends to its screen. */
    interface UiEvent
}

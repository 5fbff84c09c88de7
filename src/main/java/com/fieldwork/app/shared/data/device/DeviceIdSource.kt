package com.fieldwork.app.shared.data.device

/** The device's identity and the app's connection settings. */
interface DeviceIdSource {
    /** This device's id, sent with work starts and event logs. */
    fun id(): String

    /** Address of the image the settings screen shows; empty when there is none. */
    fun imageUrl(): String

    /** The server's logo address, kept for [imageUrl]. */
    var logoUrl: String

    /** Key of the theme in use (the server's ThemeKey); empty before the first one is kept. */
    var themeKey: String

    /** Whether the server can be reached (the network state the screens observe). */
    val isOnline: Boolean

    /** Base URL of the server (the setting Edit server changes). */
    var baseUrl: String

    /** Base URL of the event-log collection. */
    var logBaseUrl: String

    /** Access token of the logged-in user, sent on authenticated calls; null when logged out. */
    var token: String?
}

package app.mobile.client.ui.feature.settings

/** What the settings screen shows: the server address, the company and the workspace in use. */
class SettingsViewState(@JvmField val server: String, @JvmField val company: String, @JvmField val workspace: String)

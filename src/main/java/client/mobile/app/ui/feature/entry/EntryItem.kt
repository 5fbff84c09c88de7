package client.mobile.app.ui.feature.entry

/** An entry of a list whose [value] is handed to the list's callback when it is picked. */
class EntryItem(@JvmField val value: Any?)

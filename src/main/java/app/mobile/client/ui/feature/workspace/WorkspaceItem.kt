package app.mobile.client.ui.feature.workspace

/**
 * An entry of the workspace list: its [number] in the list, said as [numberCommand], picks it;
 * [isSelected] marks the workspace in use.
 */
data class WorkspaceItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val number: String,
    @JvmField val isSelected: Boolean,
    @JvmField val numberCommand: String,
)

package shared.works.app.ui.feature.theme

import androidx.lifecycle.ViewModel

/** The change-theme screen only shows its message and restarts the app; it has no data. */
class ThemeViewModel : ViewModel()

package app.mobile.client.ui.feature.task.scan

import app.mobile.client.domain.task.config.ValidationType

/** What a scan-code task shows: the question, what the code must be, its limits and the code given. */
class ScanTaskViewState(
    @JvmField val validationType: ValidationType,
    @JvmField val title: String,
    @JvmField val hideTitle: Boolean,
    @JvmField val isRequired: Boolean,
    @JvmField val limits: String,
    @JvmField val value: String?,
)

package app.mobile.client.ui.feature.task.yesno

import app.mobile.client.domain.task.config.choice.YesNoOption

/** What a yes/no task shows: its question, its answers and the one chosen ([value], a label). */
class YesNoTaskViewState(
    @JvmField val isRequired: Boolean,
    @JvmField val title: String,
    @JvmField val hideTitle: Boolean,
    @JvmField val allowNotApplicable: Boolean,
    @JvmField val options: List<YesNoOption>,
    @JvmField val value: String?,
)

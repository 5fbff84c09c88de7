package app.mobile.client.ui.feature.issue

import app.mobile.client.domain.task.IssueType

/** What the issue screen shows: the text given so far (one reason per line), its type, the files attached. */
class IssueViewState(
    @JvmField val reasons: List<String>,
    @JvmField val issueType: IssueType,
    @JvmField val photoCount: Int,
    @JvmField val videoCount: Int,
)

/** Puts dictated or typed lines together into one text, a line each. */
class IssueTextBuilder {
    fun build(lines: List<String>): CharSequence = lines.joinToString("\n")
}

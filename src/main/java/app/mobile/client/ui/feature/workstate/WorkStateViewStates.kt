package app.mobile.client.ui.feature.workstate

import android.content.Context
import app.mobile.client.domain.display.DiffSign

/** What the complete-work screen shows. */
class CompleteWorkViewState(
    @JvmField val title: String,
    @JvmField val standardCompleted: String,
    @JvmField val actualCompleted: String,
    @JvmField val completedPercentage: String,
    @JvmField val standardDuration: String,
    @JvmField val actualDuration: String,
    @JvmField val diff: String,
    @JvmField val diffSign: DiffSign,
    @JvmField val showGoHome: Boolean,
    @JvmField val showNewRun: Boolean,
    @JvmField val imageUrl: String,
)

/** What the pause-work screen shows. */
class PauseWorkViewState(
    @JvmField val title: String,
    @JvmField val taskCount: String,
    @JvmField val remainingTime: String,
    @JvmField val finishBy: String,
    @JvmField val imageUrl: String,
)

/** What the resume-work screen shows. */
class ResumeWorkViewState(
    @JvmField val title: String,
    @JvmField val taskCount: String,
    @JvmField val remainingTime: String,
    @JvmField val finishBy: String,
    @JvmField val imageUrl: String,
)

/** What the start-work screen shows. */
class StartWorkViewState(
    @JvmField val title: String,
    @JvmField val taskCount: String,
    @JvmField val duration: String,
    @JvmField val finishBy: String,
    @JvmField val imageUrl: String,
)

/** Colours a duration difference on screen; [context] gives the colours. */
class DiffFormatter(@JvmField val context: Context) {

    companion object {
        /** A duration as h:mm:ss, or m:ss under an hour. */
        fun formatDuration(millis: Long): String {
            val seconds = millis / 1000
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
        }

        /** Minutes as h:mm. */
        fun formatMinutes(minutes: Int): String = "%d:%02d".format(minutes / 60, minutes % 60)
    }
}

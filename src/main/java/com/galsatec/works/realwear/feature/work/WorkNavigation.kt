/*
 * Navigation arguments and actions of the work screen, shaped like Safe-Args output.
 * `WorkFragmentArgs` reads "myWorkId" from a bundle. Each factory in `WorkFragmentDirections`
 * pairs an action id with a bundle. The bundle keys must match what each destination reads, e.g.
 * "config" for the menu and "title"/"description" for more info.
 */
package com.galsatec.works.realwear.feature.work

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.feature.media.MediaConfig

/** Arguments of the work screen (Safe-Args shape, written by hand). */
data class WorkFragmentArgs(val myWorkId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WorkFragmentArgs(requireNotNull(bundle.getString("myWorkId")))
    }
}

/** The work screen's navigation actions and their arguments (Safe-Args shape, written by hand). */
class WorkFragmentDirections private constructor() {

    /**
     * Data-class equality compares the bundles too; `Bundle` does not override `equals`, so two
     * actions are equal only when they share the same bundle instance.
     */
    private data class Action(private val id: Int, private val args: Bundle) : NavDirections {
        override fun getActionId() = id
        override fun getArguments() = args
    }

    companion object {
        /**
         * The complete and pause screens both receive only the work id, under "myWorkId".
         */
        fun actionWorkFragmentToCompleteWorkFragment(myWorkId: String): NavDirections =
            Action(R.id.action_workFragment_to_completeWorkFragment, bundleOf("myWorkId" to myWorkId))

        fun actionWorkFragmentToPauseWorkFragment(myWorkId: String): NavDirections =
            Action(R.id.action_workFragment_to_pauseWorkFragment, bundleOf("myWorkId" to myWorkId))

        /**
         * The id goes under "issueId", alongside the last-task flag and the export flag.
         */
        fun actionWorkFragmentToIssueFragment(issueId: String, isLastNode: Boolean, exportDataToLocal: Boolean): NavDirections =
            Action(
                R.id.action_workFragment_to_issueFragment,
                bundleOf("issueId" to issueId, "isLastNode" to isLastNode, "exportDataToLocal" to exportDataToLocal),
            )

        /**
         * `MenuFragment` reads this back with `getParcelable` under the same "config" key.
         */
        fun actionWorkFragmentToMenuFragment(config: TaskConfigViewItem): NavDirections =
            Action(R.id.action_workFragment_to_menuFragment, bundleOf("config" to config))

        /**
         * The media screen's config, which holds the optional file type used to filter the media
         * pages.
         */
        fun actionWorkFragmentToMediaFragment(config: MediaConfig): NavDirections =
            Action(R.id.action_workFragment_to_mediaFragment, bundleOf("config" to config))

        fun actionWorkFragmentToDocFragment(taskId: String): NavDirections =
            Action(R.id.action_workFragment_to_docFragment, bundleOf("taskId" to taskId))

        /**
         * `MoreInfoFragment` shows "title" and "description"; "taskId" is passed along with them.
         */
        fun actionWorkFragmentToMoreInfoFragment(taskId: String, title: String, description: String): NavDirections =
            Action(
                R.id.action_workFragment_to_moreInfoFragment,
                bundleOf("taskId" to taskId, "title" to title, "description" to description),
            )
    }
}

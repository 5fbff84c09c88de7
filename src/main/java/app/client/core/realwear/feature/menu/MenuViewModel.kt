package app.client.core.realwear.feature.menu

import androidx.lifecycle.ViewModel
import com.galsatec.works.realwear.feature.work.TaskConfigViewItem

/** The task menu: its entries, each under the id of the control that shows it, and the one chosen. */
class MenuViewModel : ViewModel() {

    @JvmField
    val actionsById: MutableMap<Int, MenuAction> = linkedMapOf()

    @JvmField
    var selectedAction: MenuAction? = null

    /** The entries the task of [config] offers. */
    fun actionsOf(config: TaskConfigViewItem?): List<MenuAction> = MenuAction.values().filter {
        when (it) {
            MenuAction.ShowMedia -> config?.isMediaShown == true
            MenuAction.ReportProblem, MenuAction.SkipTask, MenuAction.NotApplicable, MenuAction.Note ->
                config?.isIssueButtonsEnabled != false
            else -> true
        }
    }
}

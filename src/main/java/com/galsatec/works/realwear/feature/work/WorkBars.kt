package com.galsatec.works.realwear.feature.work

import app.core.domain.model.work.task.TaskStatus
import com.galsatec.works.realwear.R
import androidx.navigation.fragment.findNavController

/** The work screen's top bar: the task menu, the task's media and more information. */
class TopBarController(@JvmField val fragment: WorkFragment) {

    fun setup() {
        with(fragment.topBarBinding) {
            showMenuButton.setOnClickListener { fragment.viewModel.showMenu() }
            showMediaButton.setOnClickListener { fragment.viewModel.showMedia() }
            moreInfoButton.setOnClickListener { fragment.viewModel.showMoreInfo() }
        }
    }
}

/** The work screen's bottom bar: finishing, leaving and going through the tasks. */
class BottomBarController(@JvmField val fragment: WorkFragment) {

    fun setup() {
        with(fragment.bottomBarBinding) {
            nextButton.setOnClickListener {
                val status = WorkViewModel.statusOfPending(fragment.viewModel.currentTask.type)
                if (status != null) fragment.startTaskFlow(status) else fragment.submitTaskStatus(TaskStatus.Completed)
            }
            prevButton.setOnClickListener { fragment.reloadWorkDetails() }
            reportProblemButton.setOnClickListener { fragment.startTaskFlow(TaskStatus.Problem) }
            skipButton.setOnClickListener { fragment.startTaskFlow(TaskStatus.Skip) }
            notApplicableButton.setOnClickListener { fragment.startTaskFlow(TaskStatus.NotApplicable) }
            noteButton.setOnClickListener { fragment.startTaskFlow(TaskStatus.Note) }
            completeButton.setOnClickListener { fragment.viewModel.updateTaskStatus(TaskStatus.Completed) }
            quitWorkButton.setOnClickListener {
                fragment.findNavController().navigate(R.id.action_workFragment_to_quitWorkFragment, null)
            }
            pauseWorkButton.setOnClickListener { fragment.reloadWorkSummary() }
        }
    }
}

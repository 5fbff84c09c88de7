/*
 * Wires the work screen's two bars to their actions. The top bar's menu, media and more-info
 * buttons call the work view model directly. Its refresh and sync buttons get a `ClickHandler`
 * holding the controller. Every bottom-bar button gets a `ClickHandler` holding the
 * `BottomBarController`. Each `setup` reads a bar binding from the fragment, so it can only run
 * once that binding exists.
 */
package com.galsatec.works.realwear.feature.work

import unnamed.ClickHandler

/** The work screen's top bar: the task menu, the task's media, more information, refresh and sync. */
class TopBarController(@JvmField val fragment: WorkFragment) {

    fun setup() {
        with(fragment.topBarBinding) {
            // The view model is read when the click happens, so the action applies to whatever
            // task is current then.
            showMenuButton.setOnClickListener { fragment.viewModel.showMenu() }
            showMediaButton.setOnClickListener { fragment.viewModel.showMedia() }
            moreInfoButton.setOnClickListener { fragment.viewModel.showMoreInfo() }
            refreshButton.setOnClickListener(ClickHandler(72, this@TopBarController))
            syncButton.setOnClickListener(ClickHandler(73, this@TopBarController))
        }
    }
}

/** The work screen's bottom bar: finishing, leaving and going through the tasks. */
class BottomBarController(@JvmField val fragment: WorkFragment) {

    /**
     * Nine buttons, each given its own `ClickHandler` with this controller.
     */
    fun setup() {
        with(fragment.bottomBarBinding) {
            nextButton.setOnClickListener(ClickHandler(76, this@BottomBarController))
            prevButton.setOnClickListener(ClickHandler(77, this@BottomBarController))
            reportProblemButton.setOnClickListener(ClickHandler(78, this@BottomBarController))
            skipButton.setOnClickListener(ClickHandler(79, this@BottomBarController))
            notApplicableButton.setOnClickListener(ClickHandler(80, this@BottomBarController))
            noteButton.setOnClickListener(ClickHandler(81, this@BottomBarController))
            completeButton.setOnClickListener(ClickHandler(82, this@BottomBarController))
            quitWorkButton.setOnClickListener(ClickHandler(83, this@BottomBarController))
            pauseWorkButton.setOnClickListener(ClickHandler(84, this@BottomBarController))
        }
    }
}

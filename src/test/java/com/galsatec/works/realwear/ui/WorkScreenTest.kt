/*
 * Plays a three-step work through the work screen, with FakeWork standing in for work execution.
 * FakeWork records answers, task results, work actions, issues, reports, started runs and file
 * syncs, and the tests assert on those records after voice-style commands. The steps are a
 * required yes/no question, a short text and a plain step. Each test opens the work through
 * openWork, or installs its own variant, and login runs before every test.
 */
package com.galsatec.works.realwear.ui

import androidx.core.os.bundleOf
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.files.sync.FileType
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.feature.work.TaskStatusFlow
import com.galsatec.works.realwear.feature.work.WorkFragment
import com.galsatec.works.shared.model.Document
import com.galsatec.works.shared.model.MediaFile
import app.mobile.client.domain.task.IssueType
import com.galsatec.works.shared.model.IssueReport
import com.galsatec.works.shared.model.MyWorkActionType
import com.galsatec.works.shared.model.NewIssue
import com.galsatec.works.shared.model.TaskResult
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Doing a work step by step, pausing and completing it (work execution played by [FakeWork]). */
@RunWith(RobolectricTestRunner::class)
class WorkScreenTest : ScreenTest() {

    @Before
    fun loggedIn() {
        login()
    }

    /**
     * The third value gives two of the options a colour; N/A has none.
     */
    private val yesNo = listOf(TaskOption(10, "Yes", "#00FF00"), TaskOption(20, "No", "#FF0000"), TaskOption(30, "N/A"))

    /**
     * Every step belongs to work-1 and is numbered n of 3.
     */
    private fun step(id: String, type: TaskType, title: String, n: Int) = Node(id, "work-1", type, title, n, 3)

    /**
     * JUnit creates a new instance for each test, so each test starts with empty records.
     */
    private val work = FakeWork(
        "work-1",
        listOf(
            step("t1", TaskType.YesNoInput, "Pump isolated?", 1).copy(options = yesNo, isRequired = true),
            step("t2", TaskType.ShortText, "Meter number", 2),
            step("t3", TaskType.Plain, "Close the cover", 3),
        ),
    )

    /**
     * The work is installed before the screen opens, and the first step's title marks the screen
     * as loaded.
     */
    private fun App.openWork() {
        work.install()
        open(R.id.workFragment, bundleOf("myWorkId" to "work-1"))
        waitForText("Pump isolated?")
    }

    @Test
    fun aWorkIsAnsweredStepByStepAndCompleted() = app {
        openWork()
        // The first step is required, so Next stays disabled until it has an answer.
        assertFalse("a required answer comes first", view<android.view.View>(R.id.nextButton).isEnabled)
        say("Yes")
        say("NEXT")
        waitForText("Meter number")
        assertEquals("2/3", text(R.id.taskCounterTextView))
        type("M-42")
        say("NEXT")
        waitForText("Close the cover")
        say("COMPLETE WORK")
        waitForDestination(R.id.completeWorkFragment)
        waitForText("Pump inspection")
        assertEquals(
            listOf(TaskAnswer("work-1", "t1", "Yes"), TaskAnswer("work-1", "t2", "M-42")),
            work.answers.map { it.second },
        )
        // Each answer went through the save use case for its step's kind.
        assertEquals(listOf("USECASE_TASK_YESNO_SAVE", "USECASE_TASK_SHORT_TEXT_SAVE"), work.answers.map { it.first })
        // All three steps, the unanswered plain one included, end up completed.
        assertEquals(listOf(TaskStatus.Completed, TaskStatus.Completed, TaskStatus.Completed), work.results.map { it.status })
        assertEquals(listOf(MyWorkActionType.Finish), work.actions.map { it.type })
        assertTrue(shows("100%"))
        say("START NEW WORK") // another run of the same work order
        waitForDestination(R.id.workFragment)
        // Starting a new run starts the same work order again and returns to the work screen.
        assertEquals(listOf("wo-pump"), work.started)
    }

    @Test
    fun theMenuLeadsToTheDocumentsAndTheMediaAndMoreInfoToTheDescription() = app {
        work.install()
        // Gives the plain step a description, one document and two image files, so every menu
        // entry has something to show.
        val step = work.steps[2].copy(
            description = "Tighten the four bolts crosswise",
            documents = listOf(Document("d1", "Cover drawing", "http://example.test/cover.pdf")),
            mediaFiles = listOf("front", "back").map {
                MediaFile(it, "Cover $it", "$it.jpg", "http://example.test/$it.jpg", FileType.IMAGE, null, false, true)
            },
        )
        // This install replaces the three-step work with that single step, numbered 1 of 1.
        FakeWork("work-1", listOf(step.copy(number = 1, count = 1))).install()
        open(R.id.workFragment, bundleOf("myWorkId" to "work-1"))
        waitForText("Close the cover")
        say("SHOW MENU")
        say("SHOW DOCUMENTS")
        waitForText("Cover drawing")
        say("GO BACK")
        say("MORE INFO")
        waitForText("Tighten the four bolts crosswise")
        say("GO BACK")
        say("SHOW MEDIA")
        waitForDestination(R.id.mediaFragment)
        say("NEXT MEDIA")
        // One NEXT MEDIA moves the pager from the first image to the second.
        assertEquals(1, view<ViewPager2>(R.id.mediaPager).currentItem)
        say("SHOW TASK")
        waitForDestination(R.id.workFragment)
    }

    @Test
    fun previousGoesBackAndASkippedStepIsReportedAsAnIssue() = app {
        openWork()
        say("Yes")
        say("NEXT")
        waitForText("Meter number")
        say("PREVIOUS")
        waitForText("Pump isolated?")
        say("NEXT")
        waitForText("Meter number")
        // Keeps the plain Next tint, so the check after going back can show that skipping did not
        // leave its colour behind.
        val plainNext = view<TextView>(R.id.nextButton).backgroundTintList?.defaultColor
        say("SKIP") // the next button turns into the skip's, in its colour
        say("PREVIOUS")
        waitForText("Pump isolated?")
        // Going back undoes the pending skip, and Next gets its plain colour again.
        assertEquals(plainNext, view<TextView>(R.id.nextButton).backgroundTintList?.defaultColor)
        say("NEXT")
        waitForText("Meter number")
        say("SKIP")
        say("SKIP") // the second time confirms: the issue screen opens
        waitForDestination(R.id.issueFragment)
        type("Meter not readable")
        say("SUBMIT")
        waitForText("Close the cover")
        // Skipping records a SkipTask issue for step t2. The typed text is reported against the
        // issue id FakeWork returned, and t2's result becomes Skip.
        assertEquals(listOf(NewIssue("work-1", "t2", IssueType.SkipTask)), work.issues)
        assertEquals(listOf(IssueReport("issue-1", "Meter not readable")), work.reports)
        assertEquals(TaskResult("work-1", "t2", TaskStatus.Skip), work.results.last())
    }

    @Test
    fun pausingShowsTheWorkAndQuittingLeadsHome() = app {
        openWork()
        say("PAUSE WORK")
        waitForDestination(R.id.pauseWorkFragment)
        waitForText("Pump inspection")
        say("RESUME WORK")
        waitForDestination(R.id.workFragment)
        waitForText("Pump isolated?")
        say("PAUSE WORK")
        waitForDestination(R.id.pauseWorkFragment)
        say("QUIT WORK")
        waitForDestination(R.id.quitWorkFragment)
        say("QUIT WORK") // the confirmation
        waitForDestination(R.id.homeFragment)
        // Every pause, resume and quit is recorded as a work action, in the order it happened.
        assertEquals(listOf(MyWorkActionType.Pause, MyWorkActionType.Resume, MyWorkActionType.Pause, MyWorkActionType.Quit),
            work.actions.map { it.type })
    }

    @Test
    fun pausingEndsAPendingNoteAndBackDoesNotReturnToThePausedWork() = app {
        openWork()
        // Takes the step-status flow from the work fragment's view model while the work screen is
        // still shown.
        val flow = (fragment as WorkFragment).viewModel.taskStatusFlow
        say("NOTE") // waits for the next button to confirm the note
        say("PAUSE WORK")
        waitForDestination(R.id.pauseWorkFragment)
        assertEquals(TaskStatusFlow.Status.Working, flow.status) // on the work screen again, NEXT goes on
        say("RESUME WORK")
        say("PAUSE WORK")
        waitForDestination(R.id.pauseWorkFragment)
        // Back on the pause screen goes home, not back to the paused work.
        device.back()
        waitForDestination(R.id.homeFragment)
    }

    @Test
    fun syncSendsTheUnfinishedUploads() = app {
        openWork()
        view<TextView>(R.id.taskCounterTextView).text = "" // shown again once the sync has reloaded the tasks
        say("SYNC")
        // Exactly one file sync runs for one SYNC command.
        waitFor("the file sync") { work.fileSyncs == 1 }
        waitFor("the counter") { text(R.id.taskCounterTextView).isNotEmpty() }
        // The counter was cleared above, so reading 1/3 again shows that the tasks were reloaded
        // after the sync.
        assertEquals("1/3", text(R.id.taskCounterTextView))
    }
}

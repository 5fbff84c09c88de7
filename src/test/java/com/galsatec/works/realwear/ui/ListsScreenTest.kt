/*
 * Walks the list screens after a login and refresh. A started work is resumed from its summary, a
 * work order is started, and ad-hoc orders, trainings and manuals are listed, with one training
 * and one manual opened in a viewer. The work screen these flows reach runs on a FakeWork
 * installed into Koin, and the tests check the calls it records.
 */
package com.galsatec.works.realwear.ui

import android.content.Intent
import app.task.sync.repository.TaskType
import com.galsatec.works.realwear.R
import com.galsatec.works.shared.model.Node
import app.files.sync.FileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf

/** My works, work orders, ad-hoc work orders, trainings, user manuals, tools and safety items, start work. */
@RunWith(RobolectricTestRunner::class)
class ListsScreenTest : ScreenTest() {

    /**
     * Two plain steps, so the work screen opens on "First step".
     */
    private fun fakeWork(myWorkId: String) = FakeWork(myWorkId, listOf(
        Node("t1", myWorkId, TaskType.Plain, "First step", 1, 2),
        Node("t2", myWorkId, TaskType.Plain, "Second step", 2, 2),
    ))

    @Test
    fun aStartedWorkIsResumedFromItsSummaryWithItsSafetyItemsAndTools() {
        loginAndRefresh()
        app {
            say("MY WORKS")
            waitForText("Pump inspection")
            say("1")
            waitForDestination(R.id.resumeWorkFragment)
            waitForText("Time left 0:12")
            say("Show safety")
            waitForText("Lock out the pump before opening it")
            say("GO BACK")
            say("Show tools")
            waitForText("Torque wrench")
            say("GO BACK")
            // Installed before RESUME WORK is said, so the work screen it opens already finds the
            // fake definitions.
            fakeWork("work-paused-1").install() // the work screen's use cases
            say("RESUME WORK")
            waitForDestination(R.id.workFragment)
            waitForText("First step")
        }
    }

    @Test
    fun aWorkOrderIsStartedFromItsSummary() {
        loginAndRefresh()
        val work = fakeWork("work-new").also { it.install() }
        app {
            say("WORK ORDERS")
            waitForText("Pump P-101 monthly")
            say("1")
            waitForDestination(R.id.startWorkFragment)
            waitForText("Duration 0:13")
            say("START WORK")
            waitForDestination(R.id.workFragment)
            waitForText("First step")
            // The fake's start use case records each id it receives, so exactly one start call
            // with this id must have happened.
            assertEquals(listOf("wo-pump"), work.started)
        }
    }

    @Test
    fun adHocOrdersTrainingsAndManualsAreListedAndATrainingAndAManualOpen() {
        loginAndRefresh()
        // Files are downloaded on the IO dispatcher before the app starts, so the training opens
        // from a file that is already downloaded.
        runBlocking(Dispatchers.IO) { get<FileRepository>(named("REPOSITORY_FILE")).downloadPending() }
        app {
            say("ADHOC WORK ORDERS")
            waitForText("Pump P-101 on demand")
            say("GO BACK")
            say("TRAININGS")
            waitForText("Seal replacement training")
            say("2") // downloaded, and opened in the viewer by its remote URL, not the app-private path
            // nextStartedActivity takes the intent off Robolectric's queue, so the manual check
            // below sees only the viewer started after it.
            assertEquals(server.baseUrl() + "files/training-seal.png", shadowOf(activity).nextStartedActivity.dataString)
            say("GO BACK")
            say("USER MANUALS")
            waitForText("Valve V-7 user manual")
            say("2")
            val viewer = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, viewer.action)
        }
    }
}

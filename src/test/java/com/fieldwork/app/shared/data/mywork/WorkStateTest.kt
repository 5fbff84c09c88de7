/*
 * Follows one downloaded work, WORK, through resume and finish, and checks its status on the
 * device and at StubServer. Setup builds SyncTestSupport first, because it starts the server,
 * installs WorkManager's test driver and points the app at the server. Only then do login and
 * refresh run. Each state change enqueues sync jobs under the work's id, and runChain runs them
 * before the server's status is read.
 */
package com.fieldwork.app.shared.data.mywork

import app.shared.sync.SyncTestSupport
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.model.CompletedWork
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.model.MyWorkAction
import com.galsatec.works.shared.model.MyWorkActionType
import com.galsatec.works.shared.model.Session
import com.galsatec.works.shared.model.WorkProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** Resuming and finishing a downloaded work: its state on the device and, through its sync jobs, at the server. */
@RunWith(RobolectricTestRunner::class)
class WorkStateTest : KoinComponent {
    private lateinit var sync: SyncTestSupport

    @Before
    fun loginAndRefresh() {
        sync = SyncTestSupport()
        run<Credentials, Session?>("USECASE_LOGIN_CREDENTIALS", Credentials("alex", "field123"))
        run<Unit, Unit>("USECASE_REFRESH", Unit)
    }

    @After
    fun tearDown() {
        sync.stop()
        stopKoin()
        Translations.update(emptyMap(), emptyMap())
    }

    private fun <P, R> run(qualifier: String, params: P): R = runBlocking { get<UseCase<P, R>>(named(qualifier))(params) }

    /**
     * Picks the one server work whose Id equals WORK. single fails if there are none or several.
     */
    private fun serverStatus() = sync.server.works().single { it.get("Id").asString == WORK }.get("Status").asString

    @Test
    fun resumedAndFinishedWorkReachesTheServer() {
        // The progress is compared whole, so every field is pinned down, including the image URL
        // built from the server's base URL.
        assertEquals(WorkProgress(WORK, "wo-pump", "Pump inspection", 13, 1, 12, "2026-12-31T18:00:00Z", sync.server.baseUrl() + "files/pump.png"),
            run<String, WorkProgress>("USECASE_MY_WORK_GET", WORK))

        // The server only sees the resume after runChain has run the jobs enqueued under WORK.
        run<MyWorkAction, Unit>("USECASE_MY_WORK_PROCESS", MyWorkAction(WORK, MyWorkActionType.Resume))
        sync.runChain(WORK)
        assertEquals("InProgress", serverStatus())

        run<MyWorkAction, Unit>("USECASE_MY_WORK_PROCESS", MyWorkAction(WORK, MyWorkActionType.Finish))
        sync.runChain(WORK)
        assertEquals("Completed", serverStatus())
        val completed = run<String, CompletedWork>("USECASE_COMPLETED_WORK_GET", WORK)
        // The standard duration is 13 minutes in milliseconds (13 * 60_000 = 780000), and the
        // order must still allow another run.
        assertEquals(13 * 60_000L to true, completed.standardDurationMillis to completed.canRunAgain)
    }

    private companion object {
        const val WORK = "work-paused-1"
    }
}

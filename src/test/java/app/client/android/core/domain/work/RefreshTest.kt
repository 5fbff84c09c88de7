/*
 * Runs the refresh use case against StubServer after a login. It checks the table counts left in
 * WorksDatabase and what the read-side use cases return from those tables. Setup points
 * DeviceIdSource at the server and logs in, and the !! fails the test if no session comes back.
 * Teardown stops the server and Koin and empties Translations. The run helper resolves a
 * UseCase<P, R> by qualifier, so each call must name the parameter and result types its Koin
 * binding was declared with.
 */
package app.client.android.core.domain.work

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.data.db.WorksDatabase
import com.galsatec.works.shared.domain.home.HomeSummary
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.model.Document
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.SafetyItem
import com.galsatec.works.shared.model.MyWork
import com.galsatec.works.shared.model.Session
import com.galsatec.works.shared.model.WorkOrder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The refresh downloads the user's data into the database; the lists and Home read it from there. */
@RunWith(RobolectricTestRunner::class)
class RefreshTest : KoinComponent {
    private val server = StubServer.start(0)

    @Before
    fun loginAtServer() {
        get<DeviceIdSource>().baseUrl = server.baseUrl()
        runBlocking { get<UseCase<Credentials, Session?>>(named("USECASE_LOGIN_CREDENTIALS"))(Credentials("alex", "field123"))!! }
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
        Translations.update(emptyMap(), emptyMap())
    }

    private fun <P, R> run(qualifier: String, params: P): R = runBlocking { get<UseCase<P, R>>(named(qualifier))(params) }

    /**
     * Counts rows with raw SQL through Room's open helper rather than the DAOs, so the numbers
     * show exactly what the refresh wrote. use closes the cursor.
     */
    private fun rows(table: String) = get<WorksDatabase>().openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun refreshWritesTheDownloadedDataIntoTheDatabase() {
        run<Unit, Unit>("USECASE_REFRESH", Unit)

        // 13 template tasks are expected, the same number the order's taskCount and
        // durationMinutes show below.
        assertEquals(13, rows("TemplateTask"))
        assertTrue(rows("Media") > 0 && rows("Document") > 0 && rows("ImageTemplateTask") > 0)
        // The Boolean picks ad-hoc orders (true) or regular ones (false). Each list here must hold
        // exactly one order.
        val orders = run<Boolean, List<WorkOrder>>("USECASE_REAL_WORK_ORDERS_GET", false)
        assertEquals(listOf("wo-pump"), orders.map { it.id })
        with(orders.single()) {
            assertEquals("Pump P-101 monthly", title)
            assertEquals(13, taskCount)
            assertEquals(13, durationMinutes)
            assertEquals(listOf("Torque wrench", "Pressure gauge", "Flashlight"), tools)
        }
        assertEquals(listOf("wo-pump-adhoc"), run<Boolean, List<WorkOrder>>("USECASE_REAL_WORK_ORDERS_GET", true).map { it.id })
        assertEquals(listOf(MyWork("work-paused-1", "Pump inspection", "wo-pump")),
            run<Unit, List<MyWork>>("USECASE_RUNNING_MY_WORKS_GET", Unit))
        // the downloaded work keeps its done task, so it resumes where it was left
        assertEquals(1, rows("RealTask"))
        // The summary is compared whole except lastUpdatedTime. That value is copied from the
        // result and only checked to be positive on the next line.
        val home = run<Unit, HomeSummary>("USECASE_HOME_ITEMS_GET", Unit)
        assertEquals(HomeSummary("Alex Morgan", home.lastUpdatedTime, 1, 1, 1), home)
        assertTrue(home.lastUpdatedTime > 0)
    }

    @Test
    fun trainingsManualsAndSafetyItemsComeFromTheDownloadedTemplates() {
        run<Unit, Unit>("USECASE_REFRESH", Unit)
        // The reads below are expected to return the items of wo-pump, so that order is made
        // current first.
        run<String, Unit>("USECASE_MY_WORK_SET_CURRENT", "wo-pump")

        val trainings = run<Unit, List<MediaFile>>("USECASE_ALL_MEDIA_GET", Unit)
        assertEquals(listOf("Pump isolation training", "Seal replacement training"), trainings.map { it.title })
        // Every training's source must already be a file on disk, so the refresh has to have
        // fetched the media too.
        assertTrue(trainings.all { File(it.source).isFile })
        assertEquals(listOf("Pump P-101 user manual", "Valve V-7 user manual"),
            run<Unit, List<Document>>("USECASE_ALL_DOCUMENTS_GET", Unit).map { it.title })
        assertEquals(listOf("Wear safety glasses", "Wear ear protection", "Lock out the pump before opening it"),
            run<Unit, List<SafetyItem>>("USECASE_SAFETY_ITEMS_GET", Unit).map { it.title })
        // A null id asks for the current work order, which must be the one just set.
        assertEquals("wo-pump", run<String?, WorkOrder?>("USECASE_REAL_WORK_ORDER_GET", null)?.id)
    }
}

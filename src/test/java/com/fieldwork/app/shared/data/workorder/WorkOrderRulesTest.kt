/*
 * Checks repository rules on rows written straight into the DAOs, with no server involved. The
 * rules cover which work orders are listed and may run again, how work actions change a work's
 * status and the running list, and how duration strings are parsed. WorkManager's test instance is
 * initialised before each test. Both repositories are resolved from Koin by qualifier on every
 * access through their getters.
 */
package com.fieldwork.app.shared.data.workorder

import com.fieldwork.app.shared.data.mywork.MyWorkRepository
import com.galsatec.works.shared.data.dao.MyWorkDao
import com.galsatec.works.shared.data.dao.WorkOrderDao
import com.galsatec.works.shared.data.dao.WorkTemplateDao
import com.galsatec.works.shared.data.local.entity.work.MyWorkEntity
import com.galsatec.works.shared.data.local.entity.work.WorkTemplateEntity
import com.galsatec.works.shared.data.local.entity.workorder.WorkOrderEntity
import com.galsatec.works.shared.model.MyWorkActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** The rules the work-order lists and the work-state screens rest on, on stored rows. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderRulesTest : KoinComponent {

    @Before
    fun initWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = stopKoin()

    private val workOrders: WorkOrderRepository get() = get(named("REPOSITORY_WORK_ORDER"))
    private val myWorks: MyWorkRepository get() = get(named("REPOSITORY_MY_WORK"))

    /**
     * Only id, template, remainingRuns and isAdHoc vary. The id is passed twice, and every other
     * column is fixed.
     */
    private fun order(id: String, template: String, remainingRuns: Int, isAdHoc: Boolean = false) = WorkOrderEntity(
        id, template, id, null, "Sequential", "Daily", remainingRuns, isAdHoc, "", "2026-01-01T18:00:00Z", false, false,
        "Medium", "0", 10, "[]", null, 1, false, false, 0, "[]", false,
    )

    private fun work(id: String, status: String, start: String = "", end: String = "") =
        MyWorkEntity(id, "wt", "Work $id", "Order", "o1", "s", "", 1, 4, status, "", start, end, "[]")

    @Test
    fun workOrdersWithRunsLeftAndAKnownTemplateCanBeStarted() = runBlocking(Dispatchers.IO) {
        // The template's 01:30:00 is what gives o1 its 90 minutes below.
        get<WorkTemplateDao>().insertAll(listOf(WorkTemplateEntity("wt", "T", "img", "", "t1", 4, 0, 0, "01:30:00", "")))
        // The expected listing keeps o1 (runs left, known template) as the only regular order and
        // o3 (UNLIMITED runs) as the only ad-hoc one. It leaves out o2, which has 0 runs, and o4,
        // whose template is not stored.
        get<WorkOrderDao>().insertAll(listOf(order("o1", "wt", 2), order("o2", "wt", 0), order("o3", "wt", UNLIMITED, true),
            order("o4", "missing", 5)))
        get<MyWorkDao>().insertAll(listOf(work("w1", "Completed")))

        // The lists are read only after process has run over the stored rows.
        workOrders.process()

        // single also asserts that exactly one regular order passes the rules.
        val regular = workOrders.getWorkOrders(isAdHoc = false).single()
        assertEquals("o1" to 90, regular.id to regular.durationMinutes)
        assertEquals(listOf("o3"), workOrders.getWorkOrders(isAdHoc = true).map { it.id })
        // canRunAgain follows remainingRuns here: 2 gives true and 0 gives false.
        assertTrue(workOrders.canRunAgain("o1"))
        assertFalse(workOrders.canRunAgain("o2"))
    }

    @Test
    fun pausedWorksStayRunningQuitAndFinishedOnesDoNot() = runBlocking(Dispatchers.IO) {
        // Only a is given a start time. b has none, and it is quit rather than paused.
        get<MyWorkDao>().insertAll(listOf(work("a", "InProgress", "2025-01-06T07:00:00Z"), work("b", "InProgress")))

        myWorks.process("a", MyWorkActionType.Pause)
        myWorks.process("b", MyWorkActionType.Quit)
        // A paused work still counts as running. A quit one becomes Cancelled and leaves the
        // running list.
        assertEquals(listOf("a"), myWorks.getMyWorks(all = false).map { it.id })
        assertEquals("Cancelled", get<MyWorkDao>().getById("b")!!.status)

        myWorks.process("a", MyWorkActionType.Resume)
        assertEquals("InProgress", get<MyWorkDao>().getById("a")!!.status)
        // After Finish no work is left running.
        myWorks.process("a", MyWorkActionType.Finish)
        assertEquals(emptyList<String>(), myWorks.getMyWorks(all = false).map { it.id })
        // Work a had a start time, and once finished its actual duration must be positive.
        assertTrue(myWorks.getCompleted("a").actualDurationMillis > 0)
    }

    @Test
    fun durationsAreReadAsHoursMinutesSecondsOrAsMinutes() {
        // Three-part strings read as hours, minutes and seconds, and 00:13 gives 13. A bare number
        // is taken as minutes, and an unparsable string gives 0.
        assertEquals(90, WorkOrderRepository.durationMinutes("01:30:00"))
        assertEquals(13, WorkOrderRepository.durationMinutes("00:13"))
        assertEquals(45, WorkOrderRepository.durationMinutes("45"))
        assertEquals(0, WorkOrderRepository.durationMinutes("soon"))
    }
}

package app.shared.sync

import androidx.work.WorkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncCoordinatorTest : KoinComponent {
    private val support = SyncTestSupport()
    private val coordinator: SyncCoordinator = get()

    @After
    fun tearDown() {
        support.stop()
        stopKoin()
    }

    @Test
    fun workStepsReachTheServerInOrder() {
        coordinator.enqueueStartWork("work-new", "wo-pump", "session-1", "2025-02-01T08:00:00Z", null)
        coordinator.enqueueUpdateWorkName("work-new", "Pump P-101, second run")
        coordinator.enqueueTaskBackStack("work-new", listOf("pump-t01", "pump-t02"))
        coordinator.enqueueProcessWork("work-new", "Pause", "2025-02-01T08:10:00Z", "Pump P-101, second run")

        val states = support.runChain("work-new").map { it.state }
        assertEquals(List(4) { WorkInfo.State.SUCCEEDED }, states)
        val work = support.server.works().single { it["Id"].asString == "work-new" }
        assertEquals("Pump P-101, second run", work["Name"].asString)
        assertEquals("Paused", work["Status"].asString)
        assertEquals(listOf("pump-t01", "pump-t02"), work["ConditionLogicHistory"].asJsonArray.map { it.asString })
        val events = support.server.logs().map { it["document"].asJsonObject["event"].asString }
        assertEquals(listOf("Start Work", "Start Work", "Pause", "Pause"), events)
    }
}

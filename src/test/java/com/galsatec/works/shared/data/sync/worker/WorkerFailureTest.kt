/*
 * Runs ProcessWorkWorker directly against a MockWebServer and checks the result it returns and the
 * HTTP error events it posts. setUp points DeviceIdSource's base URL at the mock server and
 * registers the test on the default EventBus, so onHttpError collects every HttpErrorEvent.
 * tearDown undoes both and stops Koin. Each call to processWork runs the worker once and uses up
 * the next queued response.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.fieldwork.app.shared.data.device.DeviceIdSource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** A sync job the server does not take is tried again; a refused token ends the session. */
@RunWith(RobolectricTestRunner::class)
class WorkerFailureTest : KoinComponent {
    /**
     * One queued response is used up per request, in queue order.
     */
    private val server = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Collects the events that onHttpError receives during a test.
     */
    private val events = mutableListOf<HttpErrorEvent>()

    @Subscribe
    fun onHttpError(event: HttpErrorEvent) {
        events += event
    }

    @Before
    fun setUp() {
        server.start()
        get<DeviceIdSource>().baseUrl = server.url("/").toString()
        // Registering subscribes onHttpError, so events posted while the worker runs are recorded
        // here.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.shutdown()
        stopKoin()
    }

    private fun processWork(): ListenableWorker.Result = runBlocking {
        // The worker gets a token, the work id and the Pause endpoint as input data.
        TestListenableWorkerBuilder<ProcessWorkWorker>(context)
            .setInputData(workDataOf("token" to "t0k", "KEY_ID" to "w1", "KEY_ENDPOINT" to "Pause"))
            .build().doWork()
    }

    @Test
    fun serverErrorAndLostConnectionRetry() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // The first run meets the 500 and the second the dropped connection; both ask to be
        // retried.
        assertEquals(ListenableWorker.Result.retry(), processWork())
        assertEquals(ListenableWorker.Result.retry(), processWork())
        // takeRequest returns the first recorded request, which carried the input token as a
        // Bearer header.
        assertEquals("Bearer t0k", server.takeRequest().getHeader("Authorization"))
        // Neither a server error nor a lost connection posts an event.
        assertEquals(emptyList<HttpErrorEvent>(), events)
    }

    @Test
    fun refusedTokenPostsTheSessionEnd() {
        server.enqueue(MockResponse().setResponseCode(401))
        // A 401 is also retried, but it posts an HttpErrorEvent carrying that code.
        assertEquals(ListenableWorker.Result.retry(), processWork())
        assertEquals(listOf(HttpErrorEvent(401)), events)
    }
}

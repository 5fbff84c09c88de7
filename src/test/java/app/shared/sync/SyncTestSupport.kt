package app.shared.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.fieldwork.app.shared.data.device.DeviceId
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.shared.data.login.CredentialLoginRequest
import com.galsatec.works.shared.data.sync.worker.KEY_LOG_API_KEY
import com.galsatec.works.shared.network.LoginService
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.get
import stubs.server.StubServer

/** The app pointed at the stand-in server, logged in as its seed user, with WorkManager's test driver. */
class SyncTestSupport : KoinComponent {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server: StubServer = StubServer.start(0)
    val settings: DeviceIdSource = get()

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        settings.baseUrl = server.baseUrl()
        settings.logBaseUrl = server.baseUrl()
        context.getSharedPreferences(DeviceId.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LOG_API_KEY, "test-key").commit()
        settings.token = runBlocking {
            get<LoginService>().loginWithCredentials(CredentialLoginRequest("alex", "field123", true))
        }.result!!.accessToken
    }

    /**
     * Runs the jobs enqueued under [workName] as WorkManager would once the device is online,
     * one after the other, until each has run once or waits for a retry; returns their last states.
     */
    fun runChain(workName: String): List<WorkInfo> {
        val manager = WorkManager.getInstance(context)
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        val started = HashSet<java.util.UUID>()
        repeat(2000) {
            val infos = manager.getWorkInfosForUniqueWork(workName).get()
            val running = infos.any {
                it.state == WorkInfo.State.RUNNING || it.id in started && it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0
            }
            val next = infos.firstOrNull { it.state == WorkInfo.State.ENQUEUED && it.id !in started }
            if (next != null && !running) {
                started += next.id
                driver.setAllConstraintsMet(next.id)
            } else if (!running) {
                return infos
            }
            Thread.sleep(10)
        }
        error("jobs of $workName did not finish")
    }

    /** Waits until a job of [worker] (a simple class name) is enqueued under [workName] (one enqueued from a callback). */
    fun awaitJob(workName: String, worker: String) {
        repeat(500) {
            val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(workName).get()
            if (infos.any { info -> info.tags.any { it.endsWith(".$worker") } }) return
            Thread.sleep(10)
        }
        error("no $worker job under $workName")
    }

    fun stop() = server.stop()
}

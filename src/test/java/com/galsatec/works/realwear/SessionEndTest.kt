/*
 * Checks that a sync worker whose token the server refuses ends the session. With the app on Home,
 * an UpdateWorkNameWorker runs with the token "expired". Afterwards the result must be retry, the
 * stored token must be gone and the screen must be back on Login. The worker runs directly through
 * TestListenableWorkerBuilder rather than through WorkManager. The main looper is idled afterwards
 * so that any navigation posted by the worker is applied before the checks.
 */
package com.galsatec.works.realwear

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.shared.sync.SyncTestSupport
import com.galsatec.works.shared.data.sync.worker.UpdateWorkNameWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A sync job whose token the server refuses (HTTP 401) ends the session: the app goes to Login. */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {
    private val support = SyncTestSupport()

    @After
    fun tearDown() {
        support.stop()
        stopKoin()
    }

    @Test
    fun refusedTokenEndsTheSession() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                val navController = host.navController
                // Home must be the starting point, so a later Login destination can only come from
                // the refused token.
                assertEquals(R.id.homeFragment, navController.currentDestination!!.id)

                val result = runBlocking {
                    TestListenableWorkerBuilder<UpdateWorkNameWorker>(activity)
                        .setInputData(workDataOf("token" to "expired", "KEY_ID" to "work-paused-1", "KEY_WORK_NAME" to "x"))
                        .build().doWork()
                }
                shadowOf(Looper.getMainLooper()).idle()

                // Even a refused token must give retry rather than failure.
                assertEquals(ListenableWorker.Result.retry(), result)
                assertNull(support.settings.token)
                assertEquals(R.id.loginFragment, navController.currentDestination!!.id)
            }
        }
    }
}

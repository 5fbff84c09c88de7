/*
 * Checks the refresh screen against the StubServer. A good refresh returns Home and stores work
 * orders. With the server stopped, the refresh leads to the error screen with no work orders
 * stored, and GO BACK leads Home again.
 */
package com.galsatec.works.realwear.ui

import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.data.db.WorksDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** The refresh downloads the user's data; a failure shows the error screen, from which GO BACK leads Home. */
@RunWith(RobolectricTestRunner::class)
class RefreshScreenTest : ScreenTest() {

    /**
     * Counts the RealWorkOrder rows directly in the database; use closes the cursor.
     */
    private fun workOrders() = get<WorksDatabase>().openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM RealWorkOrder").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun refreshDownloadsTheDataAndReturnsHome() {
        login()
        withoutMissingRefreshSteps()
        app {
            say("Refresh")
            waitForDestination(R.id.homeFragment)
            // Polled with waitFor, since the rows need not be written by the time Home shows.
            waitFor("work orders stored") { workOrders() > 0 }
            say("WORK ORDERS")
            waitForText("Pump P-101 monthly")
        }
    }

    @Test
    fun aFailedRefreshShowsTheErrorScreenAndGoBackLeadsHome() {
        login()
        withoutMissingRefreshSteps()
        // Stopped before launch, so every request this refresh makes fails.
        server.stop()
        app {
            say("Refresh")
            waitForDestination(R.id.errorFragment)
            assertEquals(Translations.translate("REALWEAR.ERROR.FAILED_REFRESH").uppercase(), text(R.id.errorTitleTextView))
            assertEquals(0, workOrders())
            say("GO BACK")
            waitForDestination(R.id.homeFragment)
        }
    }
}

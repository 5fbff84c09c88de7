package com.galsatec.works.realwear.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import com.galsatec.works.realwear.MainActivity
import com.galsatec.works.realwear.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 6: changing the theme enables the launcher alias and restarts the app. */
@RunWith(RobolectricTestRunner::class)
class ThemeScreenTest : ScreenTest() {

    @Test
    fun theAppRestartsWithTheLauncherAliasAfterTwoSeconds() = app {
        open(R.id.changeThemeFragment)
        assertTrue(shows("RESTART APP FOR APPLY THEME"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val alias = ComponentName(activity, "com.galsatec.works.realwear.WorksLauncherAlias")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.packageManager.getComponentEnabledSetting(alias))
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

package com.galsatec.works.realwear.feature.refresh

import androidx.navigation.fragment.findNavController
import com.galsatec.works.realwear.R
import kotlinx.coroutines.delay

/** How long "refreshed" stays on screen. */
const val REFRESHED_SHOWN_MILLIS = 1500L

/** Shows the finished refresh for a moment, then returns to Home. */
suspend fun RefreshFragment.awaitRefreshed() {
    delay(REFRESHED_SHOWN_MILLIS)
    findNavController().popBackStack(R.id.homeFragment, false)
}

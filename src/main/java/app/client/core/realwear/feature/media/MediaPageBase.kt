package app.client.core.realwear.feature.media

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galsatec.works.realwear.feature.media.MediaFragment

/** A page of the media screen that shows one file. */
open class MediaItemFragment(layoutId: Int) : Fragment(layoutId) {
    companion object {
        /** Closes the media screen that shows [fragment]. */
        @JvmStatic
        fun dismissMedia(fragment: MediaItemFragment) = closeMedia(fragment)
    }
}

/** A page of the media screen that plays one file. */
open class MediaDetailFragment(layoutId: Int) : Fragment(layoutId) {
    companion object {
        /** Closes the media screen that shows [fragment]. */
        @JvmStatic
        fun dismissMedia(fragment: MediaDetailFragment) = closeMedia(fragment)
    }
}

private fun closeMedia(page: Fragment) {
    (page.parentFragment as? MediaFragment ?: page).findNavController().navigateUp()
}

/** The media screen's next and previous buttons. */
class MediaPagerControls(@JvmField val fragment: MediaFragment)

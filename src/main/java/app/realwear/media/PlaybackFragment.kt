/*
 * Plays a media page's audio with one button that toggles between start and pause. The MediaPlayer
 * is created on the first press from the page item's local URI or URL and prepared synchronously.
 * It is then kept in player, so later presses pause or resume the same instance until the view is
 * destroyed, where it is released. After each start, playingLabel is invoked; PlaybackFragment
 * only changes the argument it passes.
 */
package app.realwear.media

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.mobile.client.ui.feature.media.MediaPageItem
import app.mobile.client.ui.feature.media.MediaPagerAdapter
import com.galsatec.works.common.setAccessibilityLabel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentPlaybackBinding
import timber.log.Timber
import unnamed.ActionRunner

/**
 * A sound file of the media screen: its play button plays it and, while it plays, pauses it (its
 * voice command follows).
 */
open class PlaybackPreviewFragment : Fragment(R.layout.fragment_playback) {

    val binding by viewBinding(FragmentPlaybackBinding::bind)

    /**
     * Null until the first successful prepare, and again after onDestroyView.
     */
    private var player: MediaPlayer? = null

    /** The voice command of the play button once it plays; see [ActionRunner]. */
    protected open val playingLabel: ActionRunner get() = ActionRunner(1, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a MediaPageItem under ARG_ITEM; otherwise requireArguments or
        // the cast throws.
        val item = requireArguments().getSerializable(MediaPagerAdapter.ARG_ITEM) as MediaPageItem
        binding.titleTextView.text = item.title
        binding.playButton.setAccessibilityLabel("REALWEAR.MEDIA.PLAY_MEDIA")
        binding.playButton.setOnClickListener {
            val playing = player
            // A paused or completed player falls into the else branch and is started again rather
            // than recreated.
            if (playing != null && playing.isPlaying) {
                playing.pause()
                binding.playButton.setAccessibilityLabel("REALWEAR.MEDIA.PLAY_MEDIA")
            } else {
                try {
                    (playing ?: MediaPlayer().also {
                        try {
                            it.setDataSource(if (item.isLocal) item.localUri else item.url)
                            it.prepare()
                        } catch (e: Exception) {
                            // A failed setDataSource or prepare releases the new player before
                            // rethrowing, so player stays null and the next press tries again.
                            it.release()
                            throw e
                        }
                        // On completion only the label is reset. The player is kept so the next
                        // press replays it.
                        it.setOnCompletionListener {
                            binding.playButton.setAccessibilityLabel("REALWEAR.MEDIA.PLAY_MEDIA")
                        }
                        // The player is stored only once prepare has succeeded.
                        player = it
                    }).start()
                    playingLabel.invoke()
                } catch (e: Exception) {
                    // Errors from preparing, starting or the label runner are logged, not thrown,
                    // so the fragment stays up.
                    Timber.e(e)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Releasing here keeps the player from outliving the view; a recreated view builds a new
        // one on its first press.
        player?.release()
        player = null
        super.onDestroyView()
    }
}

/** A sound file of the media screen (the page of an audio file). */
class PlaybackFragment : PlaybackPreviewFragment() {
    /**
     * Same behaviour as the parent, with a different ActionRunner argument.
     */
    override val playingLabel: ActionRunner get() = ActionRunner(3, this)
}

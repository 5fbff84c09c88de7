/*
 * Builds the pages of the media screen. Each MediaPageItem is serialized into its page fragment's
 * arguments. MediaPagerAdapter picks the fragment class by file type and derives stable item ids
 * from the item's string id. The image and video pages read their item back with pageItem and pass
 * it to an observer. The video page creates its player when its view is created and releases it
 * when the view is destroyed.
 */
package app.mobile.client.ui.feature.media

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.client.core.realwear.feature.media.MediaDetailFragment
import app.client.core.realwear.feature.media.MediaItemFragment
import app.files.sync.FileType
import app.realwear.media.PlaybackFragment
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentImageMediaBinding
import com.galsatec.works.realwear.databinding.FragmentVideoMediaBinding
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.Serializable
import kotlin.reflect.KProperty
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import y1.e.a.b.m2

/** A page of the media screen: a file, shown from [localUri] when [isLocal], else from [url]. */
class MediaPageItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val fileType: FileType,
    @JvmField val isLocal: Boolean,
    @JvmField val localUri: String,
    @JvmField val url: String,
) : Serializable

/** The media screen's pages: one per [items] entry, by its file type. */
class MediaPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Callers change this list directly, and the adapter reads it on every call. Positions are
     * indexes into it.
     */
    @JvmField
    val items: MutableList<MediaPageItem> = mutableListOf()

    override fun getItemCount() = items.size

    /**
     * The item id is the hash of the string id. FragmentStateAdapter uses it to keep or drop page
     * fragments, so two ids with equal hashes count as one item.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    /**
     * Must use the same derivation as getItemId, so that the fragment of an item no longer in the
     * list is removed.
     */
    override fun containsItem(itemId: Long) = items.any { it.id.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // The when covers every FileType, so adding a constant will not compile until it gets a
        // page here.
        val page = when (item.fileType) {
            FileType.IMAGE -> ImageMediaFragment()
            FileType.VIDEO -> VideoMediaFragment()
            FileType.AUDIO -> PlaybackFragment()
        }
        // Each page gets its whole item under ARG_ITEM, and pageItem reads it back from there.
        return page.apply { arguments = bundleOf(ARG_ITEM to item) }
    }

    companion object {
        const val ARG_ITEM = "item"
    }
}

/**
 * Throws if the fragment has no arguments, or if ARG_ITEM is not a MediaPageItem.
 */
private fun Fragment.pageItem() = requireArguments().getSerializable(MediaPagerAdapter.ARG_ITEM) as MediaPageItem

/** A photo of the media screen. */
class ImageMediaFragment : MediaItemFragment(R.layout.fragment_image_media) {

    @JvmField
    val bindingDelegate = viewBinding(FragmentImageMediaBinding::bind)

    val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(ClickHandler(26, this))
        // The item is wrapped in a MutableLiveData that already holds a value. The observer gets
        // it once the view lifecycle is active and is removed when the view is destroyed.
        MutableLiveData(pageItem()).observe(viewLifecycleOwner, LiveDataObserver(13, this))
    }

    companion object {
        /** The binding property, as the Java handlers hand it to [bindingDelegate]. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ImageMediaFragment::binding)
    }
}

/** A video of the media screen, played while the page is shown. */
class VideoMediaFragment : MediaDetailFragment(R.layout.fragment_video_media) {

    private val binding by viewBinding(FragmentVideoMediaBinding::bind)

    @JvmField
    var videoUri: Uri? = null

    @JvmField
    var player: m2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(ClickHandler(30, this))
        // A new player is made for each view and attached to playerView.
        player = m2(SimpleExoPlayer.Builder(requireContext())).also { binding.playerView.player = it }
        MutableLiveData(pageItem()).observe(viewLifecycleOwner, LiveDataObserver(12, this))
    }

    override fun onDestroyView() {
        // The player is released and cleared before super, so the next view of this fragment
        // builds a fresh one.
        player?.release()
        player = null
        super.onDestroyView()
    }
}

/*
 * Shows the current task's media in a pager, one item per page, with next, previous and delete
 * buttons. On view creation the pager gets its adapter and the buttons their handlers. A page
 * listener records whether the page is the first and whether another follows, and tells the view
 * model of each change. It observes the items and whether the controls are hidden, then loads the
 * config from the arguments. The page listener's runner is kept and invoked in onDestroyView.
 */
package com.galsatec.works.realwear.feature.media

import android.os.Bundle
import android.view.View
import app.client.core.realwear.feature.media.MediaPagerControls
import app.mobile.client.ui.feature.media.MediaPagerAdapter
import app.realwear.media.EditMode
import app.realwear.media.TaskMode
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentMediaBinding
import modules.app.main.ui.pager.PageChangeListener
import modules.app.main.ui.pager.PagerController
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.ActionRunner
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import unnamed.ViewActionRunner

/**
 * The media of the current task (argument "config", a [MediaConfig]), a page each: next and
 * previous page through them; a task's media leads back to the task, captured files can be deleted.
 */
class MediaFragment : BaseFragment<MediaViewModel, UiContract.UiEvent>(R.layout.fragment_media) {

    override val viewModel: MediaViewModel by viewModel()

    val binding by viewBinding(FragmentMediaBinding::bind)

    /**
     * Created on first use in onViewCreated and then kept for the fragment's whole life, not just
     * the view's.
     */
    @JvmField
    val adapterLazy: Lazy<MediaPagerAdapter> = lazy { MediaPagerAdapter(this) }

    /**
     * Both flags start as for a first page with nothing after it, and the page listener updates
     * them.
     */
    @JvmField
    var hasNextItem = false

    @JvmField
    var isFirstItem = true

    /**
     * Read from the arguments on every access; a missing "config" or one of another type throws.
     */
    private val config: MediaConfig get() = requireArguments().getSerializable("config") as MediaConfig

    /**
     * Kept only so onDestroyView can invoke it once.
     */
    private var stopFollowingPages: ViewActionRunner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mediaPager.adapter = adapterLazy.value
        ActionRunner(2, this).invoke()
        val controls = MediaPagerControls(this)
        binding.nextMediaButton.setOnClickListener(ClickHandler(28, controls))
        binding.prevMediaButton.setOnClickListener(ClickHandler(29, controls))
        // Deletes the item on the page now shown, by its pager index.
        binding.deleteMediaButton.setOnClickListener { viewModel.delete(binding.mediaPager.currentItem) }
        val listener = PageChangeListener { position ->
            isFirstItem = position == 0
            // With 3 items, page 2 is the last: 2 < 3 - 1 is false, so hasNextItem is false.
            hasNextItem = position < adapterLazy.value.itemCount - 1
            viewModel.onPageChanged()
        }
        stopFollowingPages = ViewActionRunner(0, PagerController(binding.mediaPager, listener), listener)
        viewModel.items.observe(viewLifecycleOwner, LiveDataObserver(14, this))
        viewModel.controlsHidden.observe(viewLifecycleOwner, LiveDataObserver(15, this))
        // Loading comes after both observers are attached.
        viewModel.load(config)
    }

    override fun onDestroyView() {
        // Invoked and cleared before super.onDestroyView, so each view's runner runs once.
        stopFollowingPages?.invoke()
        stopFollowingPages = null
        super.onDestroyView()
    }

    override fun bindLabels() = with(binding) {
        nextMediaButton.translateText("REALWEAR.MEDIA.NEXT_MEDIA")
        prevMediaButton.translateText("REALWEAR.MEDIA.PREVIOUS_MEDIA")
        showTaskButton.translateText("REALWEAR.MEDIA.SHOW_TASK")
    }

    /**
     * All four accessors return the same binding, for callers outside the class.
     */
    companion object {
        @JvmStatic
        fun bindingOf(fragment: MediaFragment) = fragment.binding

        @JvmStatic
        fun accessBinding(fragment: MediaFragment) = fragment.binding

        @JvmStatic
        fun topBarBindingOf(fragment: MediaFragment) = fragment.binding

        @JvmStatic
        fun bottomBarBindingOf(fragment: MediaFragment) = fragment.binding

        /** What the screen shows: a task's media ([TaskMode]) or captured files ([EditMode]). */
        @JvmStatic
        fun modeOf(fragment: MediaFragment): Any = if (fragment.config is StorageMediaConfig) TaskMode else EditMode
    }
}

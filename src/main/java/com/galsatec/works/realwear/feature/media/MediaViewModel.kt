/*
 * Loads the current node's media files into page items, optionally keeping only one file type, and
 * tracks whether the page buttons should be hidden. `load` must run before `delete`, because
 * `delete` needs the node that `load` stores. A delete first runs the use case. Only after that
 * does it drop the item from the list and recompute the hidden flag.
 */
package com.galsatec.works.realwear.feature.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mobile.client.ui.feature.media.MediaPageItem
import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskMedia

/** The media files of the current task, a page each; captured ones can be deleted. */
class MediaViewModel(
    private val getCurrentNode: SimpleUseCase<Node?>,
    private val deleteMedia: UseCase<TaskMedia, Unit>,
) : ViewModel() {

    private val _items = MutableLiveData<List<MediaPageItem>>()
    val items: LiveData<List<MediaPageItem>> = _items

    private val _controlsHidden = MutableLiveData(false)
    /** Whether the page buttons are hidden (while there is nothing to page through). */
    val controlsHidden: LiveData<Boolean> = _controlsHidden

    private var node: Node? = null

    fun load(config: MediaConfig) {
        // If there is no current node, `load` returns early and leaves the previous items and node
        // as they were.
        val current = getCurrentNode() ?: return
        node = current
        // A null `config.type` keeps every file; otherwise only files of exactly that type remain.
        _items.value = current.mediaFiles.filter { config.type == null || it.fileType == config.type }.map {
            // True only when the file is not marked remote and has a non-empty path; e.g.
            // useRemoteUrl=false with localPath "" gives false.
            val local = !it.useRemoteUrl && !it.localPath.isNullOrEmpty()
            MediaPageItem(it.id, it.title, it.fileType, local, it.localPath.orEmpty(), it.remoteUrl.orEmpty())
        }
        _controlsHidden.value = _items.value.isNullOrEmpty()
    }

    /** Another page is shown: its buttons follow. */
    fun onPageChanged() {
        _controlsHidden.value = _items.value.isNullOrEmpty()
    }

    fun delete(position: Int) {
        // An out-of-range position, or no list yet, makes the delete a no-op.
        val item = _items.value?.getOrNull(position) ?: return
        val current = node ?: return
        launchSafely {
            deleteMedia(TaskMedia(current.myWorkId, current.id, item.id))
            // The item is removed only after `deleteMedia` returns, so a throwing delete leaves
            // the list as it was.
            _items.value = _items.value.orEmpty() - item
            onPageChanged()
        }
    }
}

package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.webmanager.domain.WebBookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The web bookmark rows' differ: a row is its bookmark id; a changed pin rebinds only the pin
 * (PAYLOAD_PINED), a changed title or link only the texts (PAYLOAD_CONTENT).
 */
class BookmarkDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as WebBookmark).id == (newItem as WebBookmark).id

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        val old = oldItem as WebBookmark
        val new = newItem as WebBookmark
        val payloads = ArrayList<String>()
        if (old.pinned != new.pinned) payloads.add("PAYLOAD_PINED")
        if (old.name != new.name || old.host != new.host) payloads.add("PAYLOAD_CONTENT")
        return payloads.ifEmpty { null }
    }
}

/** A bookmark row's taps: kind 0 the row (itemClickListener), 1 the pin (pinClickListener); each gets the bookmark id. */
class BookmarkClickLambda(
    private val adapter: WebBookmarkAdapter,
    private val bookmark: WebBookmark,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) adapter.itemClickListener?.invoke(bookmark.id) else adapter.pinClickListener?.invoke(bookmark.id)
    }
}

/** WebBookmarkFragment's edit sheet confirmed (kind 2): [bookmark] takes the typed link and title. */
class MultiKindFunction(
    private val fragment: WebBookmarkFragment,
    private val bookmark: WebBookmark,
    private val kind: Int,
) : (String, String) -> Unit {
    override fun invoke(link: String, title: String) {
        val edited = WebBookmark(bookmark.id, title, link, bookmark.pinned, bookmark.timeCreate)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO, block = BookmarkActionLambda(viewModel.webRepository, edited, null, 3))
    }
}

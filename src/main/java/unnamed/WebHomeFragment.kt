/*
 * Shows the web home screen, with a search box, a paste button and a list of bookmarks read from
 * the repository's DAO. The paste button is visible only when the clipboard's first item has
 * non-blank text. This is rechecked when the search text changes, when the primary clip changes,
 * on resume and once during setup. The clipboard listener is registered in setupViews and removed
 * in onDestroyView, so those two steps must stay paired.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.elnetra.base.customviews.recyclerview.NpaLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class WebHomeFragment : BaseFragment2(R.layout.fragment_web_home, 25) {
    /**
     * The binding comes from WebHomeBindingFactory, which fails if any required child view is
     * missing from the layout.
     */
    override val binding: FragmentWebHomeBinding by FragmentViewBindingDelegate(WebHomeBindingFactory())
    /**
     * The view model belongs to the parent fragment, so state is shared with that parent rather
     * than kept per view.
     */
    override val viewModel: WebHomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val screen = Screen.WebHome
    var bookmarkAdapter: WebBookmarkAdapter by autoCleared()
    private var clipboardManager: ClipboardManager? = null
    private var clipChangedListener: ClipboardManager.OnPrimaryClipChangedListener? =
        null

    override fun setupViews() {
        binding.apply {
            layoutToolbar.ivLeft.setOnClickAction(WebHomeClickActions(this@WebHomeFragment, 1))
            layoutToolbar.ivRight.setOnClickAction(WebHomeClickActions(this@WebHomeFragment, 2))
            ivClear.setOnClickAction(WebHomeClickActions(this@WebHomeFragment, 3))
            ivNextSearch.setOnClickAction(WebHomeClickActions(this@WebHomeFragment, 4))
            btnPaste.setOnClickAction(WebHomeClickActions(this@WebHomeFragment, 5))
            bookmarkAdapter = WebBookmarkAdapter(appExecutors).apply {
                // Stable ids let RecyclerView match rows across updates, which only works if the
                // adapter returns a unique, unchanging id for each bookmark.
                setHasStableIds(true)
                itemClickListener = BookmarkActions(this@WebHomeFragment, 1)
            }
            rcvBookmark.run {
                adapter = bookmarkAdapter
                setHasFixedSize(true)
                layoutManager = NpaLinearLayoutManager(requireContext())
                addItemDecoration(SpaceItemDecoration(0, resources.getDimensionPixelSize(R.dimen._24dp)))
                itemAnimator = DefaultItemAnimator()
            }
            edtSearchWeb.addTextChangedListener {
                updatePasteButton()
            }
            edtSearchWeb.setOnEditorActionListener(SearchEditorAction(this@WebHomeFragment, edtSearchWeb, 2))

            // The safe cast leaves the manager null if the service is missing; every later use
            // goes through ?., so readClipboardText then returns null and the paste button stays
            // hidden.
            val manager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboardManager = manager
            // The listener is kept in a field so onDestroyView can remove this exact instance from
            // the clipboard service.
            val listener = ClipboardManager.OnPrimaryClipChangedListener { updatePasteButton() }
            clipChangedListener = listener
            manager?.addPrimaryClipChangedListener(listener)
            // Sets the initial visibility, since the listener only reacts to later clip changes.
            updatePasteButton()
        }
    }

    override fun onDestroyView() {
        // The listener is removed before the base class tears down the view, so no clip change
        // calls updatePasteButton afterwards.
        clipChangedListener?.run { clipboardManager?.removePrimaryClipChangedListener(this) }
        clipboardManager = null
        clipChangedListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The clipboard may have changed while the fragment was not resumed, so visibility is
        // recomputed here.
        updatePasteButton()
    }

    fun updatePasteButton() {
        // The button is hidden for null, empty or whitespace-only text, so clipboard text of "  "
        // hides it.
        binding.btnPaste.setGoneIf(readClipboardText().isNullOrBlank())
    }

    fun readClipboardText(): String? {
        return try {
            // Only the first clip item is read; a null anywhere in the chain, such as no clip or
            // non-text content, yields null.
            clipboardManager?.primaryClip?.getItemAt(0)?.text?.toString()
        } catch (e: Exception) {
            // Any exception while reading the clipboard is treated as no text, which hides the
            // paste button.
            null
        }
    }

    override fun observeData() {
        super.observeData()
        val repository = viewModel.webRepository
        // The repository maps each list the DAO emits into bookmarks; flowOn moves both the query
        // and this mapping onto the IO dispatcher.
        val bookmarks = repository.bookmarkDao.getAll().map { repository.toBookmarks(it) }
        collectWhenCreated(bookmarks.flowOn(Dispatchers.IO), BookmarkActions(this, 0))
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 655 is the inset type mask the header is padded for
        val bars = insets.getInsets(655)
        // Only the top inset is applied, as top content padding on the header card; the other
        // sides get zero.
        binding.layoutHeader.setContentPadding(0, bars.top, 0, 0)
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}

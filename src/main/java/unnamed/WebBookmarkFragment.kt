/*
 * Lists web bookmarks inside a parent fragment and lets the user add one. observeData streams the
 * DAO's bookmark rows, maps them to domain bookmarks and passes each list to BookmarkLambda kind
 * 2. setupViews wires the toolbar's back and add buttons, then builds the list. Adapter item, pin
 * and content clicks route through BookmarkLambda kinds 0 and 1 and BookmarkMenuLambda kind 0, and
 * the add sheet saves through BookmarkMenuLambda kind 1. WebBookmarkBinder builds the view binding
 * from the fragment's root view.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.base.customviews.recyclerview.NpaLinearLayoutManager
import com.elnetra.featuremain.customviews.ToolbarLayout
import com.elnetra.featuremain.webmanager.domain.WebBookmark
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class WebBookmarkFragment :
    HiltFragmentBase2(
        R.layout.fragment_web_bookmark,
        9,
    ) {

    var bookmarkAdapter: WebBookmarkAdapter by autoCleared()
    override val binding: FragmentWebBookmarkBinding by FragmentViewBindingDelegate(WebBookmarkBinder())
    /**
     * ownerProducer scopes the view model to the parent fragment, so both share one
     * WebHomeViewModel instance.
     */
    override val viewModel: WebHomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val screen: Screen = Screen.WebBookmark

    override fun observeData() {
        super.observeData()
        val repository = viewModel.webRepository
        val bookmarks = repository.bookmarkDao.observeBookmarks()
        // Each emitted list of DAO rows is converted by the repository. flowOn moves the query and
        // the mapping to IO, while collection stays on the caller's dispatcher.
        val flow = bookmarks.map { repository.toBookmarks(it) }
        collectWhenCreated(flow.flowOn(Dispatchers.IO), BookmarkLambda(this, 2))
    }

    override fun setupViews() {
        binding.layoutToolbar.setBackgroundTvRight(R.drawable.bg_stroke_btn_add_bookmark)
        binding.layoutToolbar.ivLeft.setOnClickAction { sendEvent(ConvertResultState.Back) }
        binding.layoutToolbar.tvRight.setOnClickAction { addBookmark() }
        setupRcv()
    }

    private fun setupRcv() {
        bookmarkAdapter = WebBookmarkAdapter(appExecutors)
        // Stable ids let RecyclerView keep item views and animations tied to bookmark ids across
        // list updates.
        bookmarkAdapter.setHasStableIds(true)
        bookmarkAdapter.selectionEnabled = true
        bookmarkAdapter.itemClickListener = BookmarkLambda(this, 0)
        bookmarkAdapter.pinClickListener = BookmarkLambda(this, 1)
        bookmarkAdapter.contentClickListener = BookmarkMenuLambda(this, 0)
        binding.rcvBookmark.let { rv ->
            rv.adapter = bookmarkAdapter
            rv.setHasFixedSize(true)
            rv.layoutManager = NpaLinearLayoutManager(requireContext())
            rv.addItemDecoration(SpaceItemDecoration(0, 0))
            rv.itemAnimator = DefaultItemAnimator()
        }
    }

    override fun onApplyWindowInsets(root: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the top inset is used, as header padding; returning CONSUMED keeps the insets from
        // being passed on to child views.
        val topInset = insets.getInsets(655).top
        binding.layoutHeader.setPadding(0, topInset, 0, 0)
        return WindowInsetsCompat.CONSUMED
    }

    /** A new bookmark, typed in the bookmark sheet, is saved. */
    fun addBookmark() {
        val sheet = EditBookmarkBottomSheet.newInstance("", "", true)
        // The sheet hands back the link first and the title second, and they are passed on in the
        // order title, link.
        sheet.onConfirm = { link, title -> BookmarkMenuLambda(this, 1).invoke(title, link) }
        sheet.show(childFragmentManager, EditBookmarkBottomSheet::class.java.name)
    }

    /**
     * Searches the adapter's currently shown list rather than stored data, so it returns null for
     * bookmarks not yet displayed.
     */
    fun findBookmarkById(id: Long): WebBookmark? =
        bookmarkAdapter.differ.currentList.find { (it as WebBookmark).id == id } as WebBookmark?

    /**
     * Binds the fragment's view to [FragmentWebBookmarkBinding].
     */
    class WebBookmarkBinder : (Fragment) -> FragmentWebBookmarkBinding? {
        override fun invoke(fragment: Fragment): FragmentWebBookmarkBinding? {
            val view = fragment.requireView()
            // id always holds the ID being looked up, so when a view is missing the error names
            // the first missing view.
            var id = R.id.layout_header
            val layoutHeader = ViewBindings.findChildViewById<View>(view, id) as FrameLayout?
            if (layoutHeader != null) {
                id = R.id.layout_toolbar
                val layoutToolbar = ViewBindings.findChildViewById<View>(view, id) as ToolbarLayout?
                if (layoutToolbar != null) {
                    id = R.id.ll_empty
                    val llEmpty = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                    if (llEmpty != null) {
                        id = R.id.rcv_bookmark
                        val rcvBookmark = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                        if (rcvBookmark != null) {
                            // The root view must itself be a LinearLayoutCompat.
                            return FragmentWebBookmarkBinding(
                                view as LinearLayoutCompat,
                                layoutHeader,
                                layoutToolbar,
                                llEmpty,
                                rcvBookmark,
                            )
                        }
                    }
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }

    companion object
}

package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The file-type list's quick "back to top" shows once the list is scrolled away from its top,
 * except in select mode (as DocFilesFragment.refreshHeader sets it).
 */
class QuickScrollTopListener(private val fragment: DocFilesFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.boxShadowLayoutQuickScrollTop.setGoneIf(recyclerView.isAtTop() || fragment.fileAdapter.selectMode)
    }
}

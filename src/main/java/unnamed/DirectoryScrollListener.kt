package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The folder screen's quick "back to top" shows once its list is scrolled away from the top. */
class DirectoryScrollListener(private val fragment: DirectoryDetailFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.boxShadowLayoutQuickScrollTop.setVisibleIf(recyclerView.canScrollVertically(-1))
    }
}

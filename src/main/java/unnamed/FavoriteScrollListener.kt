package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The favourites' quick "back to top" shows once the list is scrolled away from its top. */
class FavoriteScrollListener(private val fragment: FavoriteFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.layoutShadowQuickScroll.setVisibleIf(recyclerView.canScrollVertically(-1))
    }
}

package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView

/**
 * Scroll listener of ScrollDividerRecyclerView: the dividers show while the list is scrolled away
 * from its top.
 */
class ScrollListener(private val owner: Any) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val view = owner as? ScrollDividerRecyclerView ?: return
        view.showDividers = view.canScrollVertically(-1)
        view.invalidate()
    }
}

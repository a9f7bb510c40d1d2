package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView

/**
 * Scroll listener of ScrollDividerRecyclerView: the dividers show while the list is scrolled away
 * from its top.
 */
class ScrollListener(private val owner: Any) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The all-documents tab: its quick "back to top" shows away from the top.
        (owner as? androidx.fragment.app.Fragment)?.view?.findViewById<android.view.View>(R.id.boxShadowLayoutQuickScrollTop)
            ?.setVisibleIf(recyclerView.canScrollVertically(-1))
        val view = owner as? ScrollDividerRecyclerView ?: return
        view.showDividers = view.canScrollVertically(-1)
        view.invalidate()
    }
}

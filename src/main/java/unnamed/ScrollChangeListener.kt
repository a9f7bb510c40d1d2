package unnamed

import androidx.core.widget.NestedScrollView
import com.elnetra.featuremain.customviews.ScrollDividerNestedScrollView

/**
 * Scroll listener of ScrollDividerNestedScrollView: it records the scroll offset that the dividers
 * are drawn at, shows them once the content is scrolled, and redraws.
 */
class ScrollChangeListener(private val view: ScrollDividerNestedScrollView, private val kind: Int) :
    NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        view.scrollOffset = scrollY
        view.showDividers = scrollY > 0
        view.invalidate()
    }
}

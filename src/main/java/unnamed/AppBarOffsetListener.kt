package unnamed

import com.google.android.material.appbar.AppBarLayout

/** The home's title fades out as its app bar scrolls away, and back in as it returns. */
class AppBarOffsetListener(private val fragment: MainPagerFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        fragment.binding.tvTitle.alpha = if (range == 0) 1f else 1f + verticalOffset.toFloat() / range
    }
}

package unnamed

import com.google.android.gms.ads.AdView

/** The banner views of one refresh view: those still loading, and the loaded ones waiting to be shown, oldest first. */
internal class ActiveAdViews {
    val loadingAdViews = mutableListOf<AdView>()
    val cachedAdViews = ArrayDeque<AdView>()

    /** The next loaded view to show, or null when none is loaded yet. */
    fun awaitNext(): AdView? = cachedAdViews.removeFirstOrNull()

    fun cachedCount(): Int = cachedAdViews.size

    /** A retry's new view takes the failed view's place among the loading ones. */
    fun replace(old: AdView, new: AdView) {
        val index = loadingAdViews.indexOf(old)
        if (index >= 0) loadingAdViews[index] = new else loadingAdViews.add(new)
    }
}

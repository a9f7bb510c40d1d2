package unnamed

import android.app.Activity
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

/**
 * Cycles a full-screen native: at each new cycle the next loaded level of [nextAdId] that was not
 * shown yet takes the layout's place; with none loaded the current ad stays.
 */
class NativeCycleListener(
    private val shownLevels: MutableSet<Int>,
    private val manager: AdmobManager,
    private val nextAdId: String,
    private val levels: Int,
    private val activity: Activity,
    private val layout: BannerNativeContainerLayout,
) : NativeInterCycleListener {
    override fun invoke(nextCycle: Int, totalCycles: Int, finishedCycle: Int, cycleDurationMs: Long) {
        if (activity.isFinishing) return
        val next = manager.findLoadedNativeAd(nextAdId, shownLevels, levels) ?: return
        shownLevels.add(next.subPlaceLevel)
        manager.reserveBannerNative(next.place, next.subPlaceLevel)
        layout.showNativeAd(next)
    }
}

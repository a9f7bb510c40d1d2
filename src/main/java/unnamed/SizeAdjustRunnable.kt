/*
 * Measures the banner container's first child and grows the end-of-document item's height to fit
 * it, refilling the document layout when required. It reposts itself every 300 ms until the shared
 * retry counter runs out, then clears the host's runnable reference.
 */
package unnamed

import android.view.View
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import kotlin.jvm.internal.Ref

class SizeAdjustRunnable(
    private val host: FileViewerFragment,
    private val container: BannerNativeContainerLayout,
    private val refreshNeeded: Ref.BooleanRef,
    private val retriesLeft: Ref.IntRef,
) : Runnable {
    override fun run() {
        // Stops without reposting if the host now shows a different container.
        if (host.bannerLayout !== container) return
        val endItem = host.endOfDocumentItem ?: return
        val desired = if (container.width > 0) {
            val child = container.getChildAt(0)
            if (container.width > 0 && child != null) {
                // Measured at the inner width with up to 10,000 px height. For example, width 400
                // with 16 px padding on each side gives 368.
                val childWidth = (container.width - container.paddingStart - container.paddingEnd).coerceAtLeast(0)
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST)
                )
                child.measuredHeight + container.paddingTop + container.paddingBottom
            } else 0
        } else 0
        // Grows only when more than 4 px taller and never shrinks. With a displayed height of 250,
        // 254 is ignored and 255 is applied.
        val grew = desired > 0 && desired > endItem.displayedPageSize.height + 4
        if (grew) endItem.displayedPageSize.height = desired
        if (refreshNeeded.element || grew) host.documentsLayoutManager.fill()
        refreshNeeded.element = false
        // A start value of 3 gives three runs: the counter reaches 2 and 1 with reposts, then 0,
        // which clears the host reference.
        retriesLeft.element--
        if (retriesLeft.element > 0) {
            container.postDelayed(this, 300L)
        } else host.bannerSizeRunnable = null
    }
}

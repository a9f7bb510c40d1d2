package unnamed

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several call sites; kind picks what first and second are.
 * 15: setThrottledClickListener: first is the view's own last-click time, second the action, run at
 * most once in 500 ms.
 * 16: a watermark colour swatch (WatermarkColorBinder): first is the adapter, second the swatch's
 * WatermarkColor; its colour goes to the adapter's listener.
 */
class ThrottledClickListener(private val first: Any, private val second: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            15 -> {
                val lastClick = first as Ref.LongRef
                val now = SystemClock.elapsedRealtime()
                if (now - lastClick.element >= 500L) {
                    lastClick.element = now
                    @Suppress("UNCHECKED_CAST")
                    (second as () -> Unit).invoke()
                }
            }
            16 -> (first as WatermarkColorBinder).listener?.invoke((second as WatermarkColor).colorRes)
        }
    }
}

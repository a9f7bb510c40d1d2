package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * The insets listeners of a bottom sheet (BaseBottomSheetFragment.onViewCreated): kind 5 hands
 * the sheet root's insets to the sheet's applyInsets; kind 4, on the edge-to-edge dialog's
 * container, consumes them, so the container lays out under the hidden system bars.
 */
class WindowInsetsHandler(val target: Any, val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        if (kind == 5) (target as BaseBottomSheetFragment).applyInsets(v, insets)
        else WindowInsetsCompat.CONSUMED
}

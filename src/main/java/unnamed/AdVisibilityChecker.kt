package unnamed

import android.graphics.Rect
import android.view.View

/** Whether a banner view is on screen: shown and with some part inside the window. */
object AdVisibilityChecker {
    fun isVisible(view: View): Boolean = view.isShown && view.getGlobalVisibleRect(Rect())
}

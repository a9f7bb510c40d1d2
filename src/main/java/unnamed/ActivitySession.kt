package unnamed

import android.app.Activity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the activity's navigation bar (a swipe shows it for a moment), as the sheets do with
 * their dialogs (MiscUtils.setupEdgeToEdge). BaseFeatureActivity calls it on create and whenever
 * the window gets the focus back.
 */
fun Activity.handleSession() {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.hide(WindowInsetsCompat.Type.navigationBars())
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

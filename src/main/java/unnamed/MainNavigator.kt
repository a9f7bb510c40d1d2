package unnamed

import android.app.Activity
import android.content.Intent
import com.elnetra.featuremain.ui.MainActivity

/**
 * Opens the main screen at the end of the first-run flow (splash, language, intro) and closes the
 * current screen. The launching intent's extras (widget and shortcut keys) go along, with
 * KEY_SHORTCUT_TARGET_SCREEN set to [targetScreen], for BaseMainActivity to act on. The main
 * screen reads no home variant, so [homeVariant] goes no further.
 */
object MainNavigator {
    @JvmStatic
    @JvmOverloads
    fun open(activity: Activity, targetScreen: String?, clearTask: Boolean = true, homeVariant: Int = 0) {
        val intent = Intent(activity, MainActivity::class.java)
        activity.intent?.extras?.let { intent.putExtras(it) }
        // A document sent from another app goes on to the main screen with its action and data.
        if (SplashIntents.isViewIntent(activity.intent)) {
            intent.action = activity.intent.action
            intent.data = activity.intent.data
        }
        intent.putExtra("KEY_SHORTCUT_TARGET_SCREEN", targetScreen ?: "")
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
        activity.finish()
    }
}

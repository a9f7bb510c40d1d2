/*
 * Builds the intent that opens the splash activity, and checks whether an incoming intent's action
 * is VIEW, SEND or SEND_MULTIPLE.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.elnetra.featurefirst.splash.SplashActivity

object SplashIntents {
    @JvmField
    val splashClass: Class<*> = SplashActivity::class.java

    /** Intent để mở Splash */
    @JvmStatic
    fun createIntent(from: Context): Intent =
        Intent(Intent.ACTION_VIEW, null, from, splashClass)
            .apply {
                // NEW_TASK combined with CLEAR_TASK clears any existing task, so splash starts as
                // the only activity in it, and a non-activity context can also start it.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }

    /** Intent có phải là VIEW / SEND / SEND_MULTIPLE không */
    @JvmStatic
    fun isViewIntent(src: Intent): Boolean =
        src.action == Intent.ACTION_VIEW ||
        src.action == Intent.ACTION_SEND ||
        src.action == Intent.ACTION_SEND_MULTIPLE
}

package unnamed

import android.app.Activity
import android.os.Process
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlin.system.exitProcess

/**
 * The process-wide handler that BaseFeatureActivity installs when the remote config enables it:
 * an uncaught exception is recorded, and the app starts again at the splash instead of showing
 * the crash dialog.
 */
class CrashHandler(private val activity: Activity) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        activity.startActivity(SplashIntents.createIntent(activity))
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }
}

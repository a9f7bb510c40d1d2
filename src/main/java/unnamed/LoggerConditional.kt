package unnamed

import android.util.Log

/**
 * Debug log under the caller's class name. A message meant for the crash report is logged at info
 * level: the crash reporter here (the FirebaseCrashlytics stand-in) keeps no log lines.
 */
inline fun <reified T> loggerConditional(message: String, saveInCrashReport: Boolean = false) {
    if (saveInCrashReport) Log.i(T::class.java.simpleName, message) else Log.d(T::class.java.simpleName, message)
}

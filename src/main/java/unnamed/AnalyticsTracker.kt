package unnamed

import android.content.Context
import com.facebook.appevents.s
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's AnalyticsManager: each event goes to Firebase Analytics with its String, Double and
 * Long parameters (TaskLambda kind 0); ad revenue callers also send it through the Facebook logger.
 */
class AnalyticsTracker(
    val context: Context,
    val appPreferences: dagger.Lazy<AppPreferences>,
) : AnalyticsManager {
    val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(context) }
    private val facebook: s by lazy { s(context) }

    override fun logEvent(name: String, params: Map<String, *>) {
        TaskLambda(0, this, name, params).run()
    }

    fun facebookLogger(): s? = facebook
}

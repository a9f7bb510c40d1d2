package unnamed

import android.content.Context
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The install-source helper (the component's installSourceHelper): BaseApp's start-up task connects
 * [referrerClient] to Play's install referrer, and the answer, organic or not, goes into
 * [appPreferences] through [StateUpdateTask].
 */
@Singleton
class RemoteConfigHelper @Inject constructor(
    @ApplicationContext val appContext: Context,
    val appPreferences: AppPreferences
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var referrerClient: InstallReferrerClient? = null

    /** The referrer's query string as a map, e.g. utm_source=google-play&utm_medium=organic. */
    fun parseReferrerParams(referrer: String?): Map<String, String> {
        val uri = Uri.parse("?" + (referrer ?: ""))
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
    }

    fun releaseClient() {
        referrerClient?.endConnection()
        referrerClient = null
    }

    companion object {
        @JvmStatic
        fun endConnection(helper: RemoteConfigHelper) = helper.releaseClient()
    }
}

/*
 * Reads the app's install referrer through the tracker's client, decides whether the install
 * counts as organic, and passes that flag with the utm source to callback. A missing client, a
 * nonzero response code or a caught exception each report organic with a null source. Once the try
 * block begins, the client is released in finally; the missing-client path returns before that
 * point.
 */
package unnamed

import timber.log.Timber

import android.os.RemoteException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

class InstallReferrerLambda(
    private val referrerTracker: RemoteConfigHelper,
    private val callback: (Any?, Any?) -> Any?,
    private val responseCode: Int,
    completion: Continuation<*>?
 ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val installReferrerClient = referrerTracker.referrerClient
        val installReferrerLogger = Timber.Forest
        
        if (installReferrerClient == null) {
            callback.invoke(true, null)
            return
        }

        try {
            if (responseCode == 0) {
                val installReferrer = installReferrerClient.installReferrer.installReferrer
                val params = referrerTracker.parseReferrerParams(installReferrer)

                val source = params["utm_source"]
                val medium = params["utm_medium"]
                val campaign = params["utm_campaign"]

                // An install is organic when the referrer is empty, the medium is organic or (not
                // set), the source is (not set), or the source is google-play with no campaign.
                // For example, source facebook, medium cpc and campaign spring give false, with
                // facebook as the source.
                val isOrganicTraffic = installReferrer.isNullOrEmpty() ||
                        medium == "organic" || medium == "(not set)" ||
                        (source == "google-play" && (campaign.isNullOrEmpty())) ||
                        source=="(not set)"

                // Timber's tag applies only to the next log call, so it is set again before each
                // log.
                installReferrerLogger.tag("checkInstallReferrer")
                installReferrerLogger.d(" params: $params, isOrganic: $isOrganicTraffic, utmSource: $source, utmMedium: $medium, utmCampaign: $campaign -> referrer: $installReferrer")

                callback.invoke(isOrganicTraffic, source)
            } else {
                installReferrerLogger.tag("checkInstallReferrer")
                installReferrerLogger.i("InstallReferrer response code: $responseCode")

                callback.invoke(true, null)
            }
        } catch (e: RemoteException) {
            installReferrerLogger.tag("checkInstallReferrer")
            installReferrerLogger.e(e)

            callback.invoke(true, null)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            installReferrerLogger.tag("checkInstallReferrer")
            installReferrerLogger.e(e, "Exception - service disconnected")
            callback.invoke(true, null)
        } finally {
            referrerTracker.releaseClient()
        }
    }
}

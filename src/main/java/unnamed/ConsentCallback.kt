package unnamed

import com.elnetra.featurefirst.splash.SplashActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.launch

/**
 * The consent set-up's success listener (kind 1, the splash's): the consent information is up to
 * date, so the consent form is shown when one is required; once it is dismissed the ads start.
 */
class ConsentCallback(
    val activity: SplashActivity,
    val manager: AdmobManager,
    val kind: Int
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            manager.scope.launch { manager.startAds() }
        }
    }
}

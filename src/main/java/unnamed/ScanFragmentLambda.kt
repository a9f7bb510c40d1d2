package unnamed

import androidx.lifecycle.ViewModelProvider
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.iap.IapActionAfterBack

/**
 * ScanFragment's lambdas: kind 1 tells whether the IAP offer takes the ad's place (the premium
 * offer is on and the user has not paid), kind 2 is the IAP button's tap, which asks the main
 * activity to open the IAP screen.
 */
class ScanFragmentLambda(private val fragment: ScanFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> fragment.adsManager.remoteConfig.getIapConfig().enabled && !fragment.appPreferences.isUserPaidToRemoveAds
        else -> ViewModelProvider(fragment.requireActivity())[HomeViewModel::class.java]
            .sendEvent(ScreenEvent.OpenIap(IapActionAfterBack.BackWithNoAd))
    }
}

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.splash.SplashActivity

// Runs the splash data collector for the given variant while the activity is at least CREATED.
internal suspend fun splashStartupCoroutine(
    splashActivity: SplashActivity,
    splashInterstitialImpl: SplashInterstitialImpl,
    targetActivity: SplashActivity,
    splashType: Int
) {
    // Suspends until the activity is destroyed, and the collector is cancelled then, so this call
    // returns only after destruction.
    splashActivity.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        splashDataCollector(splashInterstitialImpl, targetActivity, splashType)
    )
}

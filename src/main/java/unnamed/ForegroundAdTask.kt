package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What AppLifecycleObserver runs when the app comes back to the foreground: kind 0 (back from an
 * ad click) only clears the recent-click flag; any other kind shows the "reopen_app" app-open ad
 * over the current activity.
 */
class ForegroundAdTask(private val manager: AppOpenAdManager, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            manager.adSettings.isRecentlyAdClicked = false
        } else {
            manager.currentActivity?.let { manager.showAd(it, "reopen_app") }
        }
    }
}

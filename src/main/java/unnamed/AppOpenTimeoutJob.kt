/*
 * Waits 15 seconds; if adData is still pending, logs, asks adManager to scheduleLoad(key) and
 * clears pending.
 */
package unnamed

import timber.log.Timber

import kotlinx.coroutines.delay

suspend fun AppOpenTimeoutJob(
    adData: AdLoadState,
    key: String,
    adManager: AppOpenAdManager,
    ) {
    delay(15000)
    if (adData.pending) {
        Timber.i("AppOpenAd $key isWaitLoadToShow timeout after 15000ms")
        adManager.scheduleLoad(key)
        adData.pending = false
    }
}

/*
 * Waits for a native ad to become ready and shows it in the container, checking once a second up
 * to a count derived from the timeout. Each poll stops early if the container has left the window,
 * then calls findLoadedNativeAd with the showing levels. When an ad comes back,
 * releaseBannerNativeWithDefaults is called for the place, the ad's sub-place level is added to
 * showingLevels and marked shown, and the container displays the ad. NativeAdPollCoroutine carries
 * the same arguments so the poll can run as a coroutine block.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls every second for a loaded native ad for the given cycle.
 * Returns once an ad is shown, the container is detached or the timeout is reached.
 */
suspend fun AdmobManager.pollNativeAd(
    timeoutMs: Long,
    cycle: Int,
    container: BannerNativeContainerLayout,
    adPlace: String,
    indexShow: Int,
    showingLevels: LinkedHashSet<Int>,
    activity: Activity,
) {
    // One poll is allowed per second after the first second is set aside: 5000 ms gives 4 polls,
    // while 1500 ms gives 0, which is raised to 1.
    val timeout = ((timeoutMs - 1000L) / 1000L).toInt().coerceAtLeast(1)
    // Timber.tag applies only to the next log call, so it is set again before each one.
    Timber.tag("AdmobManager")
    Timber.d("NativeFullAfterInter will poll max $timeout times for cycle $cycle")

    var pollCount = 0
    while (pollCount < timeout) {
        delay(1000L)
        pollCount++

        if (!container.isAttachedToWindow) {
            Timber.tag("AdmobManager")
            Timber.d("NativeFullAfterInter container detached, stop polling for cycle $cycle")
            return
        }

        val loadedAd = findLoadedNativeAd(adPlace, showingLevels, indexShow)
        if (loadedAd != null) {
            val subLevel = loadedAd.subPlaceLevel
            val subPlaceLevel = container.subPlaceLevel
            AdmobManagerApi.releaseBannerNativeWithDefaults(this, activity, adPlace, false, subPlaceLevel, 16)
            // The level goes into the set the caller passed in, so the caller sees it after
            // return.
            showingLevels.add(subLevel)
            markShown(loadedAd.place, subLevel)
            container.showNativeAd(loadedAd)
            Timber.tag("AdmobManager")
            Timber.d("NativeFullAfterInter polled and refreshed ad for cycle $cycle (subPlaceLevel=$subLevel) after ${pollCount}s")
            return
        } else {
            Timber.tag("AdmobManager")
            Timber.d("NativeFullAfterInter poll #$pollCount/$timeout: no ad ready for cycle $cycle")
        }

        if (pollCount >= timeout) {
            Timber.tag("AdmobManager")
            Timber.d("NativeFullAfterInter cycle $cycle timeout, no ad loaded. Moving to next cycle...")
            return
        }
    }
}

/** pollNativeAd as the coroutine body that NativeAdPollAction launches. */
class NativeAdPollCoroutine(
    private val timeoutMs: Long,
    private val cycle: Int,
    private val container: BannerNativeContainerLayout,
    private val manager: AdmobManager,
    private val adPlace: String,
    private val indexShow: Int,
    private val showingLevels: LinkedHashSet<Int>,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.pollNativeAd(timeoutMs, cycle, container, adPlace, indexShow, showingLevels, activity)
    }
}

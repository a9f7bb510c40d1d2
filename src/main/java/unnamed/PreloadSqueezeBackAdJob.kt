/*
 * After ActivityUtils.delay with logJob.element times 1000, clears the holder's delay flag and
 * cached ad, then loads a new ad only when BaseApp.isForeground is true.
 */
package unnamed

import timber.log.Timber

import android.app.Activity

import com.elnetra.base.BaseApp

import kotlin.jvm.internal.Ref

suspend fun preloadSqueezeBackAdJob(
    logJob: Ref.LongRef,
    appOpenAd: SqueezeBackAdHolder,
    admobManager: AdmobManager,
    activity: Activity,
) {
    Timber.tag("AdmobManager").d("preloadSqueezeBackAd: start delay ${logJob.element}")
    ActivityUtils.delay(logJob.element * 1000L)
    appOpenAd.isDelayingToLoad = false
    appOpenAd.squeezeAd = null
    if (BaseApp.isForeground) {
        admobManager.loadSqueezeBackAd(activity, appOpenAd)
    }
}

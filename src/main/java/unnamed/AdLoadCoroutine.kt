/*
 * The video options start the ad muted, with custom controls and no click-to-expand. The loader is
 * built on Dispatchers.IO, and loadAd then runs back on the calling context with a request from
 * AdmobManagerApi. Failures are passed to notifyBannerNativeFailed with the holder's sub-place and
 * place id.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.VideoOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds an ad loader for the holder's media aspect ratio and loads an ad.
 * Any failure while building or loading is reported as a load error.
 */
suspend fun AdmobManager.loadAdCoroutine(
    adHolder: NativeAdHolder,
    activity: Activity,
) {
    val videoOption =
        VideoOptions.Builder()
            .setStartMuted(true)
            .setCustomControlsRequested(true)
            .setClickToExpandRequested(false)
            .build()
    // The aspect ratio becomes a level from 0 to 4, with Unspecified giving 0; for example,
    // Portrait gives 3.
    val level = when ((adHolder.adPlace() as LanguageItemTwo).mediaAspectRatio) {
        MediaAspectRatio.AnyRatio -> 1
        MediaAspectRatio.Landscape -> 2
        MediaAspectRatio.Portrait -> 3
        MediaAspectRatio.Square -> 4
        MediaAspectRatio.Unspecified -> 0
    }
    try {
        val adLoader = withContext(Dispatchers.IO) {
            getAdLoader(
                activity = activity,
                admobManager = this@loadAdCoroutine,
                nativeHolder = adHolder,
                level = level,
                videoOption = videoOption,
            )
        }
        adLoader.loadAd(AdmobManagerApi.createAdRequest(this))
    } catch (e: CancellationException) {
        // Rethrown before the general catch so that a cancelled caller is not reported as a failed
        // ad.
        throw e
    } catch (e: Exception) {
        notifyBannerNativeFailed(adHolder.subPlace, adHolder.adPlace().placeId())
    }
}

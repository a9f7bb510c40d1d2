package unnamed

import android.app.Activity

/** Shows the banner or native ad of [adId] in the screen's slot [subPlace]: showBannerNative with its defaults. */
fun AdmobManagerApi.showToolBottom(activity: Activity, adId: String, subPlace: Int = 0) =
    AdmobManagerApi.showBannerNative(this, activity, adId, subPlace, 0)

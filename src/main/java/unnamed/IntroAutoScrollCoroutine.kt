/*
 * Waits the remotely configured delay, then smoothly scrolls the intro pager to its last page and
 * tells the activity it reached it.
 */
package unnamed

import com.elnetra.featurefirst.introv3.IntroPagerAdapter
import com.elnetra.featurefirst.introv3.IntroV3Activity

suspend fun IntroAutoScrollCoroutine(activity: IntroV3Activity) {
    // The config value is in seconds. For example, 3 gives 3000 ms.
    val pageTimeMs = (activity.remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().autoNextDelaySeconds * 1000L
    ActivityUtils.delay(pageTimeMs)
    val vp = activity.binding.viewPager
    val adapter = activity.binding.viewPager.adapter as IntroPagerAdapter
    vp.setCurrentItem(adapter.itemCodes.size - 1, true)
    activity.goToLastPage(true)
}

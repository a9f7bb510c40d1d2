/*
 * Waits for the delay given in the remote intro config, then scrolls the intro pager to its last
 * page with animation.
 */
package unnamed

import com.elnetra.featurefirst.introv2.IntroPagerAdapter
import com.elnetra.featurefirst.introv2.IntroV2Activity
import kotlinx.coroutines.delay

// Coroutine for auto-scrolling to the last page
suspend fun IntroV2Activity.skipToLastCoroutine() {
    // The config value is in seconds, e.g. 3 becomes 3000 ms.
    val autoScrollDelay =
        (remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().autoNextDelaySeconds * 1000L
    delay(autoScrollDelay)
    binding.viewPager.apply {
        setCurrentItem(
            (adapter as IntroPagerAdapter).itemCodes.lastIndex,
            true
        )
        scrollToLastPage(true)
    }
}

/*
 * Runs one of three delayed UI steps on the HWP viewer, chosen by switchId. After 150 ms it clears
 * the page-count flag, shows the top controls and starts the search job. After 3 s it either hides
 * both control bars or, for any other id, hides the search layout.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PageDelayCoroutine(
    private val host: HwpViewerFragment,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> {
                // If the calling job is cancelled during any delay, the view changes after it do
                // not run.
                delay(150)
                host.isPageCountLoaded = false
                host.binding.topControls.visibility = View.VISIBLE
                host.startSearchJob()
            }

            1 -> {
                delay(3000)
                host.binding.topControls.visibility = View.INVISIBLE
                host.binding.bottomControls.visibility = View.INVISIBLE
            }

            else -> {
                delay(3000)
                host.binding.searchLayout.visibility = View.GONE
            }
        }
    }
}

/*
 * Runs two on-screen countdowns as suspending loops. One updates a banner's plural countdown label
 * each second, then either dismisses the ad or hides the label and shows the close button after a
 * further delay. The other shows a fixed three-step auto-capture count on a scanner screen. Both
 * change views between delays, so they must run on the main thread.
 */
package unnamed

import android.view.View
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private suspend fun bannerCountdown(
    view: BannerNativeContainerLayout,
    config: LanguageItemTwo,
    pluralRes: Int,
    totalSeconds: Int
) {
    // The loop includes 0, so totalSeconds = 3 shows the labels 3, 2, 1 and 0 with three
    // one-second waits between them.
    for (remaining in totalSeconds downTo 0) {
        // Stops quietly once the view is detached; the check repeats after every suspension.
        if (!view.isAttachedToWindow) return

        val binding = BannerNativeContainerLayout.bindingOf(view) ?: return
        val locale = view.resources.configuration.locales[0]
        val formattedTime = String.format(locale, "%d", remaining)
        // remaining is the plural quantity, so it picks the form of the string (for example, the
        // "one" form at 1).
        binding.countdownText.text = view.resources.getQuantityString(
            pluralRes,
            remaining,
            formattedTime.toInt()
        )

        // There is no wait after the 0 label, so the end action follows it at once.
        if (remaining > 0) {
            delay(1000L)
        }
    }

    if (!view.isAttachedToWindow) return

    // Clears the job and the started flag so a later countdown can start fresh, then reports the
    // dismissal through the callback.
    if (config.dismissAfterCountdown) {
        view.countdownJob?.cancel(null)
        view.countdownJob = null
        view.countdownStarted = false
        view.onFullScreenContentCallback?.onAdDismissedFullScreenContent()
    } else {
        BannerNativeContainerLayout.bindingOf(view)?.countdownText?.visibility = View.GONE
        // A closeDelaySeconds of 2 means a 2000 ms wait before the close button appears.
        delay(config.closeDelaySeconds * 1000L)

        if (!view.isAttachedToWindow) return
        BannerNativeContainerLayout.bindingOf(view)?.closeButton?.visibility = View.VISIBLE
    }
}

private suspend fun scannerCountdown(screen: ScannerScreen) {
    val captureBar = screen.binding.autoCaptureBar
    captureBar.captureIcon.setImageResource(R.drawable.ic_scanner_capturing)
    captureBar.countdownText.visibility = View.VISIBLE
    // Shows 3, 2 and 1 for one second each, then restores the icon and hides the label.
    repeat(3) { index ->
        captureBar.countdownText.text = (3 - index).toString()
        delay(1.seconds)
    }
    captureBar.captureIcon.setImageResource(R.drawable.ic_scanner_auto_capture)
    captureBar.countdownText.visibility = View.GONE
}

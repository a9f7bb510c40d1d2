/*
 * Runs a cycle-by-cycle countdown on an ad container layout. Each pass shows "n/total" text,
 * restarts a circular progress animation of durationMs, waits that long, notifies the cycle
 * listener and increments the shared counter. counter and progressText are Ref holders shared with
 * the caller, so the caller sees the count as it changes. After the last cycle, the countdown and
 * close views are hidden, closeDelaySeconds passes, and then finish shows the close button and may
 * dismiss the ad. If the layout is detached at any check, run returns without calling finish.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.customviews.ads.CircularProgressView
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import java.util.Locale

class BannerCountdownCoroutine(
    private val counter: Ref.IntRef,
    private val totalCycles: Int,
    private val layout: BannerNativeContainerLayout,
    private val progressText: Ref.ObjectRef<String>,
    private val locale: Locale,
    private val totalLabel: String,
    private val durationMs: Long,
    private val adConfig: AdPlacementConfig,
) {
    suspend fun run() {
        while (true) {
            // Strictly greater, so the cycle equal to totalCycles still runs. With counter
            // starting at 1 and totalCycles 3, cycles 1, 2 and 3 run, and the exit happens once
            // counter reaches 4.
            if (counter.element > totalCycles) {
                BannerNativeContainerLayout.bindingOf(layout)?.apply {
                    progressCountdown.isVisible = false
                    tvCountdown.isVisible = false
                }
                BannerNativeContainerLayout.bindingOf(layout)?.apply {
                    layoutClose.isVisible = false
                }
                // closeDelaySeconds is converted to milliseconds; for example, 2 waits 2000 ms.
                delay(adConfig.closeDelaySeconds * 1000L)
                break
            }
            // Returning here, rather than breaking out of the loop, skips finish.
            if (!layout.isAttachedToWindow) return

            // Formatting with the given locale lets the digits follow that locale.
            progressText.element = String.format(locale, "%d", counter.element)
            BannerNativeContainerLayout.bindingOf(layout)?.tvCountdown?.text =
                "${progressText.element}/$totalLabel"

            // Restart the circular progress for this cycle
            BannerNativeContainerLayout.bindingOf(layout)?.progressCountdown?.let { progressView: CircularProgressView ->
                val onFinished = CountdownFinishedCallback(0)
                // Listeners are removed before cancel so the previous animator's cancel and end
                // callbacks do not fire for the new cycle.
                progressView.animator?.removeAllListeners()
                progressView.animator?.cancel()
                progressView.animator = null
                progressView.sweepAngle = 0.0f
                progressView.animatorListener = onFinished
                // Sweeps 0 to 360 degrees over durationMs; the linear interpolator keeps the fill
                // rate constant, so the circle closes as the delay below ends.
                val animator = ValueAnimator.ofFloat(0.0f, 360.0f)
                animator.duration = durationMs
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener(AnimationUpdateDispatcher(progressView, 0))
                animator.addListener(ProgressAnimatorListener(progressView, animator, 2))
                progressView.animator = animator
                animator.start()
            }

            // Waits the same time as the animation rather than waiting on the animator itself.
            delay(durationMs)
            if (!layout.isAttachedToWindow) return

            // The listener gets (next, total, current, duration) only before the last cycle; with
            // 3 of 3 it is not called.
            if (counter.element < totalCycles) {
                layout.onNativeInterCycleChanged?.invoke(
                    counter.element + 1, totalCycles, counter.element, durationMs
                )
            }
            counter.element++
        }
        finish()
    }

    /**
     * Reached only after the post-countdown delay, and does nothing if the layout has since been
     * detached.
     */
    private fun finish() {
        if (!layout.isAttachedToWindow) return
        BannerNativeContainerLayout.bindingOf(layout)?.layoutClose?.isVisible = true
        BannerNativeContainerLayout.bindingOf(layout)?.ivClose?.isVisible = true
        // Clears the layout's countdown state before reporting the dismissal, so a later start
        // begins fresh.
        if (adConfig.dismissAfterCountdown) {
            layout.countdownJob?.cancel()
            layout.countdownJob = null
            layout.countdownStarted = false
            layout.onFullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }
}

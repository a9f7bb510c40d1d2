package unnamed

import android.os.CountDownTimer

/**
 * Started when an app-open ad loads: after four hours a loaded app-open ad is no longer shown, so
 * the cached ads are dropped and the next show loads a fresh one.
 */
class AppOpenAdTimer(private val manager: AppOpenAdManager) : CountDownTimer(4 * 60 * 60 * 1000L, 4 * 60 * 60 * 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        manager.adStates.values.forEach { it.ad = null }
        manager.pendingTask = null
    }
}

package unnamed

import android.os.CountDownTimer

/** Counts down the click block, then lets AdmobManager publish that ads may show again. */
class AdCountDownTimer(millis: Long, private val manager: AdmobManager) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        manager.startCountdownTimer()
    }
}

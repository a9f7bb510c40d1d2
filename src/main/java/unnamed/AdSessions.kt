package unnamed

import android.os.CountDownTimer

/**
 * When full-screen ads were last shown and how many this session; AdmobManager checks them
 * against the interstitial config's interval and session cap. Times are in seconds.
 */
object InterstitialSession {
    @JvmField
    var lastShownAt = 0L
    /** When the app last came back to the foreground. */
    @JvmField
    var lastResumeAt = 0L
    @JvmField
    var showCount = 0
    /** When the first show of this session happened; 0 while none has. */
    @JvmField
    var sessionStartAt = 0L
    @JvmField
    var resetTimer: CountDownTimer? = null
}

/** The same bookkeeping for picture-in-picture ads, counted when the user hides one. */
object PipSession {
    @JvmField
    var lastShownAt = 0L
    @JvmField
    var showCount = 0
    @JvmField
    var sessionStartAt = 0L
    @JvmField
    var resetTimer: CountDownTimer? = null
}

/** The same bookkeeping for squeeze-back ads, counted when one hides. */
object SqueezeBackSession {
    @JvmField
    var lastShownAt = 0L
    @JvmField
    var showCount = 0
    @JvmField
    var sessionStartAt = 0L
    @JvmField
    var resetTimer: CountDownTimer? = null
}

/** Ends an interstitial session: the show count starts again from 0. */
class InterstitialCapResetTimer(millis: Long) : CountDownTimer(millis, millis) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        InterstitialSession.showCount = 0
        InterstitialSession.sessionStartAt = 0L
        InterstitialSession.resetTimer = null
    }
}

/** Ends a picture-in-picture session: the show count starts again from 0. */
class PipCapResetTimer(millis: Long) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        PipSession.showCount = 0
        PipSession.sessionStartAt = 0L
        PipSession.resetTimer = null
    }
}

/** Ends a squeeze-back session: the show count starts again from 0. */
class SqueezeCapResetTimer(millis: Long) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        SqueezeBackSession.showCount = 0
        SqueezeBackSession.sessionStartAt = 0L
        SqueezeBackSession.resetTimer = null
    }
}

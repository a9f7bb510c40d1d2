package unnamed

import android.content.Intent
import android.os.CountDownTimer

/**
 * Started when ConsentHelper sends the user to a settings screen: for a minute it checks each
 * second whether [type] is granted, and once it is, stops and brings the app's screen back to the
 * front, where the settings launcher reports the result.
 */
class PermissionCheckTimer(private val helper: ConsentHelper, private val type: UiEvent) :
    CountDownTimer(60_000L, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        val activity = helper.fragment.activity ?: return
        if (!isPermissionGranted(activity, type)) return
        cancel()
        helper.timer = null
        activity.startActivity(
            Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
        )
    }

    override fun onFinish() {
        helper.timer = null
    }
}

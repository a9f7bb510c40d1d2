package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo

/** The camera screen holds [orientation] while a shot is taken and written, so the page does not turn mid-capture. */
fun Activity.prepareForCapture(orientation: Int) {
    requestedOrientation = orientation
}

/** The shot is done: the activity follows the device again. */
fun Activity.finishCapture() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}

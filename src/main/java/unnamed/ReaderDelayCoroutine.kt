package unnamed

import android.view.View
import com.artifex.sonui.editor.BaseOfficeReaderActivity
import kotlinx.coroutines.delay

/**
 * Modes 0 and 1 act after short delays; any other mode waits three seconds before hiding.
 */
suspend fun readerDelay(mode: Int, activity: BaseOfficeReaderActivity) {
    when (mode) {
        0 -> {
            delay(300)
            activity.B().b.getNUIDocView().A()
        }
        1 -> {
            delay(50)
            activity.W().setVisibility(View.VISIBLE)
        }
        else -> {
            delay(3000)
            activity.B().b.getNUIDocView().Y(false)
            // Hidden only while e is false.
            if (!activity.W().e) activity.W().setVisibility(View.INVISIBLE)
        }
    }
}

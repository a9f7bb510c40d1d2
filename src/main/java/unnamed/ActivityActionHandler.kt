/*
 * Wraps one of several screen-ending actions as a function whose argument is ignored. The mode
 * picks the action, and target is cast to the type that action needs. Mode 1 finishes an office
 * reader with cleanup, 3 destroys a WebView, and 4 and 5 send an intro screen to the main screen
 * without the flag. The else branch opens the main screen from the third intro screen.
 */
package unnamed

import android.app.Activity
import android.view.KeyEvent
import android.webkit.WebView

import com.artifex.sonui.editor.BaseOfficeReaderActivity
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featurefirst.intro.IntroActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

class ActivityActionHandler(
    val target: KeyEvent.Callback,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each branch casts target to its own type, so a target of the wrong type throws
        // ClassCastException there.
        when (mode) {
            // Modes 0, 2: in ActivityActionHandlerPending.kt (members in no file; only the listed PdfViewerEventCollector passes 2).
            1 -> {
                BaseOfficeReaderActivity.finishWithCleanup(target as BaseOfficeReaderActivity)
            }

            3 -> {
                (target as WebView).destroy()
            }

            4 -> {
                val activity = target as IntroActivity
                activity.navigateToMain(false)
            }

            5 -> {
                val activity = target as IntroV2Activity
                activity.navigateToMain(false)
            }

            else -> {
                val activity = target as IntroV3Activity
                activity.openMainScreen(false)
            }
        }
    }
}

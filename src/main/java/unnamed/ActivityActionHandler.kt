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

/**
 * Which step runs depends on mode, and each mode casts target to a different type. A target that
 * does not match its mode fails with ClassCastException.
 */
class ActivityActionHandler(
    val target: KeyEvent.Callback,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val activity = value as Activity
                val self = target as BaseFeatureActivity<*, *, *>
                val isOnline = AppCommon.isNetworkAvailable(activity)
                // The reconnect steps run only when the state goes from offline to online.
                // viewModel.networkAvailable holds the last seen state, so a repeated online
                // report does nothing.
                if (isOnline && !self.viewModel.networkAvailable) {
                    self.onReady()
                    self.analyticsManager.logEvent("network_off_to_on")
                    (self.connectivityListener as ConnectivityListener).onReconnected()
                    (self.connectivityListener as ConnectivityListener).reload()
                    self.onNetworkReconnected()
                }
                val language = self.appPreferences.language
                if (isOnline && !language.isBlank()) {
                    language == "en"
                }
                if (!isOnline && self.viewModel.networkAvailable) {
                    self.analyticsManager.logEvent("network_on_to_off")
                }
                // Stored after both checks so the checks compare against the previous state.
                self.viewModel.networkAvailable = isOnline
            }

            1 -> {
                BaseOfficeReaderActivity.T(target as BaseOfficeReaderActivity)
            }

            2 -> {
                val activity = target as BasePdfViewerActivity
                activity.plusOne()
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

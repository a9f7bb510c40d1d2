package unnamed

import android.app.Activity
import android.view.KeyEvent
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

/**
 * ActivityActionHandler's modes 0 and 2, moved here whole: they name members that no file holds
 * (the activity view model's networkAvailable, connectivityListener/ConnectivityListener,
 * onNetworkReconnected, BasePdfViewerActivity.plusOne) and no built file passes these modes, so
 * this stays listed while ActivityActionHandler builds.
 */
object ActivityActionHandlerPending {
    fun invoke(target: KeyEvent.Callback, mode: Int, value: Any?) {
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
            2 -> {
                val activity = target as BasePdfViewerActivity
                activity.plusOne()
            }
        }
    }
}

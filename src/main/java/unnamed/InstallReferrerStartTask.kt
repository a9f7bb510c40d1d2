package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import com.elnetra.base.BaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * BaseApp's start-up step, kind 0 of AppStartupTask moved here so that the app's base does not wait
 * on that merged task (its other kinds reach MainApp and the screens): it connects the install
 * referrer client.
 */
class InstallReferrerStartTask(private val input: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    fun run() {
        val baseApp = input as BaseApp
        val installReferrerHelperXY = baseApp.installSourceHelper
        // The referrer's answer (organic, source) starts StateUpdateTask with the organic flag
        // (FlowEmissionGuard's kind 0).
        val callback: (Any?, Any?) -> Any? = { enabled, _ ->
            installReferrerHelperXY.scope.launch(block = StateUpdateTask(installReferrerHelperXY, enabled as Boolean, null))
        }
        val builder = InstallReferrerClient.newBuilder(installReferrerHelperXY.appContext)
        val referrerClient: InstallReferrerClient? = builder.build()
        // The client is stored on the helper before connecting, so the listener can reach
        // it when the asynchronous setup result arrives. A null client skips the
        // connection.
        installReferrerHelperXY.referrerClient = referrerClient
        referrerClient?.startConnection(InstallReferrerListener(installReferrerHelperXY, callback))
    }
}

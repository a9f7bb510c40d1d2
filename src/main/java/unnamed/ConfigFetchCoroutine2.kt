/*
 * Settles remote config before the config load starts. An already initialized repository only
 * emits a loaded event on the main thread. Otherwise it awaits the remote config on the main
 * thread, logs an analytics event, runs the timeout hook in debuggable builds and starts the load.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RemoteConfigRepositoryImpl.fetchRemoteConfigWithTimeout() {
    try {
        if (this.initialized) {
            withContext(Dispatchers.Main) { this@fetchRemoteConfigWithTimeout.channel.emit(ConfigLoadedEvent(true)) }
            return
        }
        withContext(Dispatchers.Main) {
            this@fetchRemoteConfigWithTimeout.awaitRemoteConfig()
        }
        AnalyticsManager.logEvent(this.prefs, "remote_config_fetch_timeout")
        if (CommonUtils.isAppDebuggable(this.context)) {
            withContext(Dispatchers.Main) { this@fetchRemoteConfigWithTimeout.onConfigFetchTimeout() }
        }
        this.launchConfigLoad(true, false)
    } catch (t: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of starting a second load.
        if (t is CancellationException) throw t
        // The config load still runs when the fetch failed
        try {
            this.launchConfigLoad(retry = true, delay = false)
        } catch (ignored: Throwable) {
        }
    }
}

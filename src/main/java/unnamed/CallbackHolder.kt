package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The app's network connection manager (the component's networkConnectionManager): it follows the
 * default network and tells screens whether the device is online. NetworkStateCallback kind 0 does
 * the same updates on [state].
 */
class CallbackHolder(context: Context, scope: CoroutineScope) {
    val state = MutableStateFlow(StateUpdater(null, false, false))
    val networkState: StateFlow<StateUpdater> = state.asStateFlow()
    val connectionFlow: StateFlow<Boolean> =
        state.map { it.isConnected() }.stateIn(scope, SharingStarted.Eagerly, false)

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = state.update { it.copy(available = true) }
            override fun onLost(network: Network) = state.update { it.copy(capabilities = null, available = false) }
            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) = state.update { it.copy(blocked = blocked) }
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                state.update { it.copy(capabilities = capabilities) }
        })
    }
}

/** The default network as NetworkStateCallback and CallbackHolder see it. */
data class StateUpdater(val capabilities: NetworkCapabilities?, val available: Boolean, val blocked: Boolean) {
    fun isConnected(): Boolean = available && !blocked &&
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != false
}

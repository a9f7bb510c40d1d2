package unnamed

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Moved out of WebToPdfCoroutine.kt, where R8 had merged it (it has nothing of web to PDF).
/**
 * Registers a listener that forwards into this scope and removes it once the scope closes.
 */
suspend fun ProducerScope<Any?>.registerActionListener(
    adapter: MultiplexAdapter,
    activity: BaseFeatureActivity<*, *, *>
) {
    val listener = ChannelForwarder(this, 3)
    (adapter.target as FeatureNavigator).handleAction(activity, ResultCallback(2), listener)
    // Suspends until the channel closes or is cancelled, then ListenerRemover detaches the
    // listener.
    awaitClose(ListenerRemover(adapter, listener, 12))
}

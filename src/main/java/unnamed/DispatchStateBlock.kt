package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of ShutterSoundPlayer.dispatchState (kind 1): publishes the new corners on
 * the player's stateFlow.
 */
class DispatchStateBlock(
    private val state: Corners?,
    private val player: ShutterSoundPlayer,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        (player.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Corners?>).value = state
        return Unit
    }
}

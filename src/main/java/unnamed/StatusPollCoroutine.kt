/*
 * Polls every 500 ms while any load state is loaded. Once none is, it clears the shared flag,
 * which ends the loop; if the flag starts false, nothing runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StatusPollCoroutine(
    private val running: Ref.BooleanRef,
    private val host: CacheHolder
) {
    suspend fun run() {
        while (running.element) {
            val states = host.getState().loadStates.values
            running.element = states.any { it is LoadState.LoadedState }
            if (running.element) ActivityUtils.delay(500L)
        }
    }
}

/*
 * Polls the view model's loadStates every 500 ms and keeps looping while any state is LoadedState;
 * the shared pendingFlag ends the loop.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class SelectionWatcher(
    val pendingFlag: Ref.BooleanRef,
    val fragment: SelectPdfFilesFragment,
) {

    suspend fun watch() {
        while (pendingFlag.element) {
            val state = fragment.viewModel.loadStates
            pendingFlag.element = state.values.any {
                it is LoadState.LoadedState
            }
            if (pendingFlag.element) {
                delay(500)
            }
        }
    }
}

/*
 * Emits value to the view model's selected index when target is 0, otherwise as a position event
 * to its index event flow.
 */
package unnamed

internal class FlowEmitter(
    private val viewModel: ScanEditViewModel,
    private val value: Int,
        // 0 = selectedIndex
        // 1 = indexEvent
    private val target: Int
) {
    suspend fun run() {
        if (target == 0) {
            viewModel.selectedIndex.emit(value)
        } else {
            viewModel.indexEvent.emit(PositionEvent(value))
        }
    }

}

/*
 * Emits the index and tab flag as one Pair to the view model's selectionEvents. The emit may
 * suspend.
 */
package unnamed

class PairEmitCoroutine(
    private val owner: ScanEditViewModel,
    private val index: Int,
    private val tab: Boolean,
) {
    suspend operator fun invoke() {
        owner.selectionEvents.emit(Pair(index, tab))
    }
}

/*
 * Reads the first folder stack from the StorageRepository and, only when it holds exactly one
 * entry, writes the given state into the view model's itemsState.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SubscriptionQueryCollector(private val source: FileDirectoryManager, private val repository: StorageViewModel) {
    suspend fun run(state: ClassBase) {
        val itemsState = (source as StorageRepository).folderStackObservable
        val fileInputStream = repository.itemsState
        // A null first value is treated as an empty list, so nothing is written.
        val list: List<*> = (itemsState.first() as List<*>?) ?: emptyList<Any?>()
        if (list.isNotEmpty() && list.size == 1) {
            val current = fileInputStream.value
            // While a non-empty DataEvent is shown, only a new DataEvent replaces it. Otherwise an
            // ErrorState keeps its message with no items, Default becomes Default(0), and
            // DataEvent items pass through mapItems.
            if (current is DataEvent && !(current.data as Collection<*>).isEmpty()) {
                if (state is DataEvent) {
                    fileInputStream.value = DataEvent(StorageViewModel.mapItems(repository, state.data as List<*>))
                }
            } else {
                val newState = when (state) {
                    is ErrorState -> ErrorState(emptyList(), state.message)
                    is ClassBase.Default -> ClassBase.Default(0)
                    is DataEvent -> DataEvent(StorageViewModel.mapItems(repository, state.data as List<*>))
                }
                fileInputStream.value = newState
            }
        }
    }
}

/*
 * Searches files for the query p1. It first sets filesState to Loading(0), waits 200 ms, runs
 * searchFiles on the IO dispatcher, then publishes the result as a DataEvent.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLoadLambda(
    private val storageRepository: StorageRepository,
) : suspend (String, Long) -> Unit {
    override suspend fun invoke(p1: String, p2: Long) {
        val state = storageRepository.filesState
        state.value = ResultState.Loading(0)
        delay(200L)
        val files = withContext(Dispatchers.IO) {
            storageRepository.searchFiles(p1)
        }
        state.value = DataEvent(files)
    }
}

package unnamed

import com.artifex.sonui.MainApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by MainApp.onCreate: starts watching storage for the file index, so that added, changed
 * and deleted documents reach the lists (PdfRepository.startObserving waits for storage permission).
 */
class RefillCoroutine(
    private val app: MainApp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.fileLoaderManager.startObserving()
    }
}

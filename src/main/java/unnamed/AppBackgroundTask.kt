package unnamed

import android.os.FileObserver
import com.artifex.sonui.MainApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainApp's background start-up step (kind 7): watches the storage root for the folder screens,
 * so that StorageRepository refreshes when a file is added, moved or deleted there. MainApp stops
 * the watcher when the process lifecycle ends.
 */
class AppBackgroundTask(
    private val input: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = (input as MainApp).fileDirectoryManager as StorageRepository
        if (manager.fileObserver == null) {
            manager.fileObserver = object : FileObserver(
                File(manager.rootFolder.path),
                CREATE or DELETE or MOVED_FROM or MOVED_TO
            ) {
                override fun onEvent(event: Int, path: String?) {
                    manager.refreshIfNeeded()
                }
            }.also { it.startWatching() }
        }
    }
}

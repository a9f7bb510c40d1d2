/*
 * Opens a file from a URI inside a coroutine. It resets the owner's pending state to a default
 * value, sets the login flag and opens the file. It records the file type only for a data result,
 * then emits the result.
 */
package unnamed

import android.net.Uri
import com.elnetra.base.BaseApp
import kotlinx.coroutines.CoroutineScope

internal class OpenFileCoroutine(
    private val owner: OpenFileManager,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val publisher = owner.pendingState
        publisher.updateValue(null, ClassBase.Default(0))
        BaseApp.isLoggedIn = true

        val sink = owner.openFile(uri)
        if (sink is DataEvent) {
            owner.recordFileType(
                eventCode = "open_other_file",
                fileName = (sink.value as FileInfo).fileName
            )
        }
        publisher.emit(sink)
    }
}

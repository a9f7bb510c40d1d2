/*
 * Signals the producer channel once for each reported name equal to targetFile's name;
 * trySendBlocking blocks the caller while the channel is full.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class FileNameMatcher(
    val targetFile: File,
    val eventChannel: ProducerScope<Unit>
) : Function1<String, Unit> {
    override fun invoke(filteredName: String) {
        val isTarget = filteredName == targetFile.name
        if (isTarget) {
            eventChannel.trySendBlocking(Unit)
        }
    }
}

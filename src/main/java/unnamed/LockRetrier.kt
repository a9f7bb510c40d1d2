/*
 * Takes an exclusive lock on a file's whole range, retrying with suspending, doubling delays while
 * locking fails with one known transient error message.
 */
package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlinx.coroutines.delay

class LockRetrier private constructor() {
    // Retries while locking fails with the known transient error, doubling the wait each time.
    suspend fun lockWithRetry(fileOutputStream: FileOutputStream): FileLock {
        var waitTime = FileLockHelper.INITIAL_RETRY_DELAY_MS

        while (waitTime <= FileLockHelper.MAX_RETRY_DELAY_MS) {
            try {
                return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                if (e.message?.contains(FileLockHelper.LOCK_RETRY_MESSAGE) == true) {
                    delay(waitTime)
                    waitTime *= 2
                } else {
                    throw e
                }
            }
        }

        // Final attempt once the doubled wait passes the maximum; any IOException thrown here
        // reaches the caller.
        return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
    }
}

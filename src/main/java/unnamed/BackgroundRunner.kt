package unnamed

import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a value off the main thread and hands it to a block on the main thread.
 *
 * @see createDeferred
 */
abstract class BackgroundRunner {

  /**
   * Creates the value for [data]; called on the IO dispatcher.
   *
   * @return The created value
   */
  abstract fun createDeferred(data: Any?): Either<*, *>

  /**
   * Creates the value for `data` on the IO dispatcher, then runs `block` with it on the main thread.
   *
   * @param data The data passed to [createDeferred]
   * @param block Block that receives the created value
   */
  suspend fun runInBackground(data: Any?, block: suspend (Either<*, *>) -> Unit) {
    // If createDeferred throws, block never runs. Errors from either step propagate to the caller.
    val deferred = withContext(Dispatchers.IO) { createDeferred(data) }
    withContext(Dispatchers.Main) { block(deferred) }
  }
}

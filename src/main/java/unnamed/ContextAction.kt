/*
 * Callable taking a Context whose invocation always throws RuntimeException.
 */
package unnamed

import android.content.Context

class ContextAction(
  private val context: Context
) : (Context) -> Unit {
  override operator fun invoke(context1: Context) {
    throw RuntimeException("Stub!")
  }
}

/*
 * Runs a suspending block once inside a given scope and reports its outcome to a CompleterBuilder.
 * A normal result goes to set, a cancellation to setCancelled and any other throwable to
 * setException. invoke builds a fresh instance through create and starts it. label records whether
 * the block has already been called, so a resume after suspension takes the second branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

// Runs the block once and forwards its result, cancellation or failure to the completer.
internal class RunCatchingCoroutine(
  private val block: (CoroutineScope, Continuation<Any?>) -> Any?,
  private val continuation: CompleterBuilder,
  completion: Continuation<*>?
) : LambdaContinuation(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 means the block has not been started. 1 means it was called and any later resume carries its
   * result.
   */
  private var label = 0
  var scope: Any? = null

  /**
   * Each start gets a new instance, so label begins at 0 and the scope is kept per run.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
    RunCatchingCoroutine(block, continuation, completion).also {
      it.scope = value
    }

  override fun invoke(value: Any?, completion: Any?): Any? =
    (create(value as CoroutineScope?, completion as Continuation<*>) as RunCatchingCoroutine).invokeSuspend(
      Unit
    )

  override fun invokeSuspend(result: Any?): Any? {
    var result = result
    var result1 = result
    when (label) {
      0 -> {
        ResultKt.throwOnFailure(result)
        val scope = this.scope as CoroutineScope
        try {
          // label is set before the block runs, so a suspended block that later resumes this
          // continuation enters branch 1 with its value.
          label = 1
          block(scope, this).also {
            // While suspended, the completer is left untouched until the resume arrives.
            if (it === CoroutineSingletons.COROUTINE_SUSPENDED) return it
            result = it
          }
          result1 = result
        } catch (e: CancellationException) {
          continuation.setCancelled()
          return Unit
        } catch (e: Throwable) {
          continuation.setException(e)
          return Unit
        }
      }

      1 -> {
        try {
          // A failed resume result is rethrown here, so it is routed to setCancelled or
          // setException.
          ResultKt.throwOnFailure(result)
          result1 = result
        } catch (e: CancellationException) {
          continuation.setCancelled()
          return Unit
        } catch (e: Throwable) {
          continuation.setException(e)
          return Unit
        }
      }

      else -> {
        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // set itself may throw, and its failure is routed the same way, so the completer is always
    // given an outcome.
    try {
      continuation.set(result1)
    } catch (e: CancellationException) {
      continuation.setCancelled()
    } catch (e: Throwable) {
      continuation.setException(e)
    }
    return Unit
  }
}

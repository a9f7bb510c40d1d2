/*
 * Coroutine bound to one blocked thread, which it unparks on completion when completion runs on
 * another thread. When completion runs on that same thread, the thread is already awake and no
 * unpark is needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.EventLoop
import kotlin.coroutines.CoroutineContext

class BlockingCoroutine(
  parentContext: CoroutineContext,
  private val blockedThread: Thread,
  private val eventLoop: EventLoop?,
) : AbstractCoroutine<Any>(parentContext, true, true) {
  // Wakes the blocked thread when completion happens on another thread.
  public override fun afterCompletion(state: Any?) {
    if (Thread.currentThread() != blockedThread) LockSupport.unpark(blockedThread)
  }
}

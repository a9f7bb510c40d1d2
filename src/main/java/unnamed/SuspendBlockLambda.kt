package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// Runs the block, then marks the returned handle as done
fun markDoneAfter(block: suspend (ResultHandle) -> ResultHandle): suspend (ResultHandle) -> ResultHandle = { handle ->
  val result = block(handle)
  ((result as ResultHandleImpl).state.done as AtomicBoolean).set(true)
  result
}

// Runs the block and drops its result
fun ignoringResult(block: suspend (TaskContext) -> Any?): suspend (TaskContext) -> Unit = { context ->
  block(context)
}

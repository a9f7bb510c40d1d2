/*
 * A two-mode suspend lambda built as a resumable state machine: label records how far
 * invokeSuspend got, and heldValue and extra carry values across suspensions. create copies the
 * configuration into a fresh instance, and invoke runs that copy from the start. The mutex
 * constructor stores the mutex in target; the lifecycle constructor stores the lifecycle in extra
 * and the state in target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle

// Index 0 runs the block in a scope while holding the lock; index 1 runs it on the immediate dispatcher.
class ResourceScopedBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 before starting; 1 after the first suspension point; 2 after the second, in mutex mode
     * only.
     */
    var label = 0
    var heldValue: Any? = null
    private val index: Int
    var extra: Any? = null
    private val target: Any?
    private val block: Function2<Any?, Any?, Any?>

    constructor(
        lifecycle: TrackedLifecycle,
        state: Lifecycle.State,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        index = 1
        extra = lifecycle
        target = state
        this.block = block
    }

    constructor(
        mutex: Mutex,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        index = 0
        target = mutex
        this.block = block
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (index) {
            0 -> ResourceScopedBlock(target as Mutex, block, completion)
            else -> {
                // The value passed to create is kept in heldValue, where lifecycle mode later
                // reads it as its CoroutineScope.
                val lambda = ResourceScopedBlock(extra as TrackedLifecycle, target as Lifecycle.State, block, completion)
                lambda.heldValue = value
                lambda
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (index) {
            0 -> (create(coroutineScope, continuation) as ResourceScopedBlock).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as ResourceScopedBlock).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val lock: Lockable
                // Labels 0 and 1 acquire the lock and start the block; label 2 resumes after the
                // block has finished.
                if (label != 2) {
                    val scopedBlock: Function2<Any?, Any?, Any?>
                    // Resuming at label 1 means the lock call suspended, so the block and the lock
                    // are restored from extra and heldValue.
                    if (label != 0) {
                        if (label != 1) {
                            StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scopedBlock = extra as Function2<Any?, Any?, Any?>
                        lock = heldValue as Lockable
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val mutex = target as Mutex
                        // The lock and block are saved in fields before locking, so a suspended
                        // lock can resume at label 1.
                        lock = mutex
                        heldValue = lock
                        scopedBlock = block
                        extra = scopedBlock
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // heldValue keeps the lock for the label 2 resumption, and extra is
                        // cleared because the block is now wrapped.
                        val scoped = ScopedBlockLambda(scopedBlock, null, 1)
                        heldValue = lock
                        extra = null
                        label = 2
                        if (runScoped(scoped, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    lock = heldValue as Lockable
                    // A failed block result releases the lock and is rethrown.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached when the block finishes without suspending, or after a successful label
                // 2 resumption.
                lock.unlock(null)
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = heldValue as CoroutineScope
                    // Runs the repeating runner, built from the lifecycle, target state, scope and
                    // block, on the immediate dispatcher. label becomes 1 first, so a suspended
                    // run resumes at the check above.
                    val dispatcher = IoDispatcher.instance.immediate()
                    val runner = RepeatingBlockLambda(
                        extra as TrackedLifecycle, target as Lifecycle.State, scope, block, null
                    )
                    label = 1
                    if (runWithContext(dispatcher, runner, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Polls the host's status map as a coroutine while a shared boolean flag is set, and ends once no
 * status is InProgress. The flag is written back on every round, so the caller's Ref sees it drop
 * to false when polling stops. If the caller clears the flag, the loop ends at its next check.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PollingCoroutine(
    @JvmField val active: Ref.BooleanRef,
    @JvmField val host: StatusHost,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        PollingCoroutine(active, host, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as PollingCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = this.label
        // Both 0 and 1 resume into the same loop, because after each delay the loop starts again
        // from the flag check.
        if (state != 0 && state != 1) {
            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        // Checks again every 500 ms while any status is still in progress
        while (true) {
            val flag = this.active
            if (!flag.element) {
                return Unit
            }
            val statuses: Collection<*> = this.host.getStatusState().statuses.values
            var anyInProgress = false
            // An empty map counts as nothing in progress, so the flag becomes false and the next
            // pass returns.
            if (!statuses.isEmpty()) {
                for (status in statuses) {
                    if (status as ItemStatus is ItemStatus.InProgress) {
                        anyInProgress = true
                        break
                    }
                }
            }
            flag.element = anyInProgress
            if (anyInProgress) {
                // For example, with one InProgress status and one other status, the flag stays
                // true and the coroutine waits 500 ms before reading the statuses again.
                this.label = 1
                if (CoroutineUtils.delay(500L, this) === suspended) {
                    return suspended
                }
            }
        }
    }
}

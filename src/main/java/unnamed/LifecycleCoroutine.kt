/*
 * Starts, from an activity, a coroutine that wraps a flow and a target activity in a
 * LifecycleBlock and runs that block through CoroutineUtils.repeatOnLifecycle at the CREATED
 * stage. Kinds 0 to 5 pass through unchanged and any other value becomes 6, so both the copy and
 * the block see the same kind. The label is 0 before the call and 1 after it, so a resume after
 * suspension just returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import com.elnetra.featuremain.ui.BaseMainActivity

class LifecycleCoroutine(
    @JvmField val activity: BaseMainActivity,
    @JvmField val source: Flow<Any?>,
    completion: CoroutineContinuation,
    @JvmField val target: BaseMainActivity,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    // Kinds 0..5 are passed on as they are; every other kind acts as kind 6
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        LifecycleCoroutine(activity, source, completion, target, if (kind in 0..5) kind else 6)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as LifecycleCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        val source = this.source
        val activity = this.activity
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The block gets null in its second slot, and its kind is clamped the same way as in
            // create.
            val block = LifecycleBlock(source, null, target, if (kind in 0..5) kind else 6)
            this.label = 1
            // If repeatOnLifecycle suspends, this object is resumed later with label 1, and that
            // path ends the coroutine.
            if (CoroutineUtils.repeatOnLifecycle(activity, LifecycleStage.CREATED, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

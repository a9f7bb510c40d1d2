/*
 * Runs a delayed action on a document view fragment as a resumable coroutine. Kind 0 waits 300 ms,
 * then calls A() on the document view. Any other kind waits 3000 ms, calls Y(false), then hides
 * the controls unless a margin animation is running or they are pinned. The label field holds the
 * progress: 0 before the delay and 1 after it.
 */
package unnamed

import com.artifex.sonui.editor.DocViewFragment

class EditorCoroutine(
    @JvmField val fragment: DocViewFragment,
    completion: CoroutineContinuation,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Every kind other than 0 becomes 1, which is harmless because all non-zero kinds take the
     * same delay and action.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (kind) {
            0 -> EditorCoroutine(fragment, completion, 0)
            else -> EditorCoroutine(fragment, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as EditorCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val docViewFragment = this.fragment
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
            // The label is set before the delay so that, when the delay resumes this object, the
            // state-1 branch skips straight to the action instead of delaying again.
            this.label = 1
            if (CoroutineUtils.delay(if (kind == 0) 300L else 3000L, this) === suspended) {
                return suspended
            }
        }
        when (kind) {
            0 -> docViewFragment.getBinding3().documentView.getNUIDocView().A()
            else -> {
                docViewFragment.getBinding3().documentView.getNUIDocView().Y(false)
                if (!docViewFragment.isAnimatingMargin && !docViewFragment.getBinding3().controlsView.isPinned) {
                    // 4 is View.INVISIBLE, so the controls stop drawing but keep their layout
                    // space.
                    docViewFragment.getBinding3().controlsView.setVisibility(4)
                }
            }
        }
        return Unit
    }
}

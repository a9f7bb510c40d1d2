/*
 * Packs three deferred actions into one no-argument function object, chosen by kind when invoke
 * runs. Kind 0 starts a transition on the fragment object's controller. Kind 1 either finishes the
 * transition at once or animates it back to its start, and any other kind applies a float matrix
 * to a render target, commits it and releases it. The fields are Any? and are cast only in invoke,
 * so a value of the wrong type fails there rather than at construction.
 */
package unnamed

import android.util.Log
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentTransitionLambda : Lambda<Unit>, Function0<Unit> {

    constructor(fragment: androidx.fragment.app.f?, transition: Any?, container: ViewGroup?) : super(0) {
        this.kind = 1
        this.fragment = fragment
        this.transition = transition
        this.container = container
    }

    /**
     * This constructor takes container before transition, the reverse of the other constructor's
     * order.
     */
    constructor(kind: Int, fragment: Any?, container: Any?, transition: Any?) : super(0) {
        this.kind = kind
        this.fragment = fragment
        this.container = container
        this.transition = transition
    }

    private val fragment: Any?
    private val transition: Any?
    private val container: Any?
    private val kind: Int

    override fun invoke() {
        when (kind) {
            0 -> {
                val f = fragment as androidx.fragment.app.f
                f.f.beginTransition(container as ViewGroup, transition)
            }
            1 -> {
                val f = fragment as androidx.fragment.app.f
                val transitionManager = f.c
                val specialEffectsController = f.f
                // If any entry cannot animate back to start, the transition is finished at once
                if (transitionManager.any { !(it as TransitionEntry).operation.canAnimateToStart }) {
                    if (FragmentManager.M(2)) {
                        Log.v("FragmentManager", "Completing animating immediately")
                    }
                    // The end listener is set on the first entry's target with this signal before
                    // the signal is cancelled, and the return skips the animate-to-start path.
                    val signal = CancelSignal()
                    specialEffectsController.setTransitionEndListener(
                        (transitionManager[0] as TransitionEntry).operation.target,
                        transition,
                        signal,
                        DispatchTask3(f, 27)
                    )
                    signal.cancel()
                    return
                }
                if (FragmentManager.M(2)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                // A null value throws here before any animation starts.
                val transitionObject = f.q!!
                specialEffectsController.animateToStart(
                    transitionObject,
                    FragmentRunnable(f, container as ViewGroup, 5)
                )
            }
            else -> {
                val renderer = fragment as Renderer
                val target = container as RenderTarget
                renderer.applyMatrix(target, transition as FloatArray)
                target.commit()
                renderer.release(target)
            }
        }
    }
}

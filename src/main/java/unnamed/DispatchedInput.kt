/*
 * Base for inputs held by an nr6 dispatcher: dispatchOnCompleted resets shared state on the
 * dispatcher and then runs either the stored handler or the dispatcher's fallback action.
 */
package unnamed

abstract class DispatchedInput {
    @JvmField
    var dispatcher: nr6? = null

    @JvmField
    var isStarted = false

    fun dispatchOnCompleted() {
        // Throws IllegalStateException while dispatcher is still null.
        val dispatcher = this.dispatcher ?: error("This input is not added to any dispatcher.")
        if (!isStarted) {
            dispatcher.d(this, null)
        }
        if (dispatcher.b) {
            val state = dispatcher.c
            val fallback = dispatcher.a
            // only completes when this input owns the gesture that is in progress
            if (this == state.h && -1 == state.g) {
                val handler = state.f ?: state.c(-1)
                // f, g and h are cleared before either action runs, so they stay cleared if that
                // action throws.
                state.f = null
                state.g = 0
                state.h = null
                if (handler == null) {
                    if (fallback != null) {
                        (fallback.b as g27).a?.run()
                    }
                } else {
                    (handler as z17).f.b()
                }
                state.a.i(tr6.b.a)
            }
        }
        // Reset on every call, whatever the branches above did.
        isStarted = false
    }

    open fun onEnabledChanged(enabled: Boolean) {
    }
}

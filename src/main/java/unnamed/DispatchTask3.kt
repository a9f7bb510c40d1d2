package unnamed


/**
 * Runs one of several unrelated actions on target, chosen by kind. Target must have the type the
 * chosen branch casts to, or run() throws ClassCastException. A kind with no branch here throws
 * it too.
 */
class DispatchTask3(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            // Kinds 0-14, 16-22, 24-28 and the default (CompletionTracker) branch: in DispatchTask3Pending.kt
            // (nothing that builds constructs them: 24 and 27 only LazyNavigationProvider and
            // FragmentTransitionLambda, listed library copies).
            15 -> (target as ExecutorAvailabilityCallback).callback.onCameraAccessPrioritiesChanged()

            23 -> {
                val lock = target as ViewDrawDeadlineExecutor
                val pendingRunnable = lock.pendingAction
                // The field is cleared only after run() returns. If the runnable throws, it stays
                // set.
                if (pendingRunnable != null) {
                    pendingRunnable.run()
                    lock.pendingAction = null
                }
            }

            else -> throw ClassCastException("DispatchTask3 kind $kind")
        }
    }
}

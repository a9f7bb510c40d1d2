/*
 * Suspending function object that, when invoked, collects the given StateFlow into an
 * ActivityEventCollector built from the activity and kind; since a StateFlow never completes, the
 * call suspends until its coroutine is cancelled.
 */
package unnamed

import com.elnetra.featuremain.ui.BaseMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects [flow] into an [ActivityEventCollector] bound to [activity]. */
class ActivityFlowCollector2(
    private val flow: StateFlow<*>,
    private val activity: BaseMainActivity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ActivityEventCollector(activity, kind))
    }
}

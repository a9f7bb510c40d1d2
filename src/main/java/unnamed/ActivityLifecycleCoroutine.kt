/*
 * Runs as a coroutine body that, while the activity is at least CREATED, runs an
 * ActivityStateCollector built from data and activity1. Kind 0 passes 0 to the collector, and any
 * other kind passes 1.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featuremain.ui.BaseMainActivity
import kotlinx.coroutines.CoroutineScope

class ActivityLifecycleCoroutine(
    val activity: BaseMainActivity,
    val data: futureData,
    val activity1: BaseMainActivity,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state: Lifecycle.State
        when (kind) {
            0 -> {
                val collector = ActivityStateCollector(data, null, activity1, 0)
                state = Lifecycle.State.CREATED
                // repeatOnLifecycle suspends until the activity is destroyed. It restarts the
                // collector each time the activity reaches CREATED again.
                activity.repeatOnLifecycle(state, collector)
            }

            else -> {
                val collector = ActivityStateCollector(data, null, activity1, 1)
                state = Lifecycle.State.CREATED
                activity.repeatOnLifecycle(state, collector)
            }
        }
    }
}

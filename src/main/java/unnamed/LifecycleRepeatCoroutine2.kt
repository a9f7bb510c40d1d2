/*
 * Collects the flow through ActivityFlowCollector whenever the activity's lifecycle is at least
 * STARTED (kind 0) or RESUMED (any other kind). repeatOnLifecycle cancels collection when the
 * lifecycle drops below that state and restarts it on return.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.base.ui.BaseFeatureActivity

suspend fun LifecycleRepeatCoroutine2(kind: Int, activity1: BaseFeatureActivity<*, *, *>, source: Flow<Any?>, latestEffectHolder: BaseFeatureActivity<*, *, *>) {
    val (f, context) = kind to activity1
    val lifecycle = context.lifecycle
    val state = if (f == 0) {
        Lifecycle.State.STARTED
    } else {
        Lifecycle.State.RESUMED
    }
    lifecycle.repeatOnLifecycle(state) {
        val collector2 = ActivityFlowCollector(source, latestEffectHolder, kind)
        collector2.run()
    }
}

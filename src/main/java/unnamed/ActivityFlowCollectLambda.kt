/*
 * Coroutine body that collects a shared flow into an ActivityStateCollector for the activity,
 * choosing the collector's second argument from switchIndex.
 */
package unnamed

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [flow] with the activity collector selected by [switchIndex]; the collection never completes.
 */
class ActivityFlowCollectLambda(
    val flow: SharedFlow<*>,
    val activity: BaseFeatureActivity<*, *, *>,
    val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // switchIndex 0 gives 3, 1 gives 4, and any other value, negatives included, gives 5.
        when (switchIndex) {
            0 -> flow.collect(ActivityStateCollector(activity, 3))
            1 -> flow.collect(ActivityStateCollector(activity, 4))
            else -> flow.collect(ActivityStateCollector(activity, 5))
        }
    }
}

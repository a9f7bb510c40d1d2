/*
 * Collects the flow into an ActivityStateCollector for the activity. Kind 0 passes 0 and any other
 * kind passes 1.
 */
package unnamed

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.Flow

class ActivityFlowCollector(
    private val flow: Flow<Any?>,
    private val activity: BaseFeatureActivity<*, *, *>,
    private val kind: Int
) {

    suspend fun run() {
        flow.collect(ActivityStateCollector(activity, if (kind == 0) 0 else 1))
        // This line runs only if collect returns.
        ErrorLogger.unreachable()
    }

}

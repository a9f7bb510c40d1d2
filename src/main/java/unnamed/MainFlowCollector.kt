/*
 * Passes every value of the shared flow to an ActivityStateCollector for the activity, using index
 * + 2. Collecting a SharedFlow suspends until the coroutine is cancelled.
 */
package unnamed

import com.elnetra.featuremain.ui.BaseMainActivity
import kotlinx.coroutines.flow.SharedFlow

internal class MainFlowCollector(
    private val index: Int,
    private val flow: SharedFlow<Any?>,
    private val activity: BaseMainActivity
) {
    suspend operator fun invoke() {
        flow.collect(
            ActivityStateCollector(
                baseActivity = activity,
                index = index + 2
            )
        )
    }
}

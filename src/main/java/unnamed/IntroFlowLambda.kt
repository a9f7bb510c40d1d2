/*
 * Suspend block that collects the given shared flow into an IntroAdCollector for the activity.
 * Case 0 passes collector index 0, and every other case value, including negative ones, passes
 * index 1.
 */
package unnamed

import com.elnetra.featurefirst.intro.IntroActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class IntroFlowLambda(
  private val flow: SharedFlow<Any?>,
  private val activity: IntroActivity,
  private val case: Int,
) : suspend (CoroutineScope) -> Unit {
  // Collecting a shared flow never completes normally.
  override suspend fun invoke(scope: CoroutineScope) {
    when (case) {
      0 -> flow.collect(IntroAdCollector(activity, 0))
      else -> flow.collect(IntroAdCollector(activity, 1))
    }
  }
}

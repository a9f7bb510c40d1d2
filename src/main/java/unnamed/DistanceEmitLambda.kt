/*
 * Suspend block that emits the given speed, wrapped in Progress, into the view model's
 * distanceFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DistanceEmitLambda(
  private val viewModel: WatermarkViewModel,
  private val speed: Double,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.distanceFlow.emit(Progress(speed))
  }
}

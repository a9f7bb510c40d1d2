package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowEmitLambda(
    private val viewModel: AdmobManager,
    private val params: AdPlace,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any case other than 0, 1 or 2, including negative values, emits AdEvent3 with the same
    // params.
    when (case) {
      0 -> viewModel.rewardedEvents.emit(AdEvent0(params))
      1 -> viewModel.rewardedEvents.emit(AdEvent1(params))
      2 -> viewModel.rewardedEvents.emit(AdEvent2(params))
      else -> viewModel.rewardedEvents.emit(AdEvent3(params))
    }
  }
}

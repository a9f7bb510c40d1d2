package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowEmitLambda(
    private val viewModel: AdmobManager,
    private val params: AdPlace,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any case other than 0, 1 or 2, including negative values, emits Shown with the same
    // params.
    when (case) {
      0 -> viewModel._rewardedEvents.emit(AdEvent.Impression(params, 0))
      1 -> viewModel._rewardedEvents.emit(AdEvent.Clicked(params))
      2 -> viewModel._rewardedEvents.emit(AdEvent.LoadFailed(params))
      else -> viewModel._rewardedEvents.emit(AdEvent.Shown(params))
    }
  }
}

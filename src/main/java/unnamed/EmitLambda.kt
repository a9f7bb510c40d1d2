/*
 * Dispatches on kind: 0 and 1 emit Unit to two HomeViewModel flows, and any other value writes
 * label into progressState.
 */
package unnamed

import com.elnetra.featuremain.ui.HomeViewModel

class EmitLambda(
  private val kind: Int,
  private val label: Int,
  private val viewModel: HomeViewModel
) {

  suspend fun execute(): Unit {
    when (kind) {
      0 -> viewModel.pdfChannel.emit(Unit)
      1 -> viewModel.eventChannel2.emit(Unit)
      else -> viewModel.progressState.value = label
    }
  }
}

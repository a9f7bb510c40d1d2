/*
 * Sends ClassBase.Default(0) through the HomeViewModel's errorChannel and suspends until emit
 * returns.
 */
package unnamed

import com.elnetra.featuremain.ui.HomeViewModel

class ViewModelFlowCollector(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.errorChannel.emit(ClassBase.Default(0))
    }
}

/*
 * Collects flowSource while activity is at least CREATED, and suspends until the lifecycle is
 * destroyed. collectLatest cancels work on an older value once a newer one arrives. Mode 0 sends
 * the value's safeDocPathId to readerActivity's fillDataSafe. Mode 1 sends the first item of the
 * first group of categoryFilesPage to getDetailFile on readerActivity's viewModel. Any other mode,
 * or a null along either chain, does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.artifex.sonui.editor.BaseOfficeReaderActivity
import kotlinx.coroutines.flow.collectLatest

class LifecycleCollector (
    private val mode: Int,
    private val activity: BaseOfficeReaderActivity,
    private val flowSource: Flow<Any?>,
    private val readerActivity: BaseOfficeReaderActivity?
) {
    suspend fun collect(){
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flowSource.collectLatest {
                when (mode) {
                    0 -> {
                        it.safeDocPathId?.let { safePath -> readerActivity?.fillDataSafe(safePath) }
                    }

                    1 -> {
                        it.categoryFilesPage?.data?.get(0)?.data?.get(0)?.let { el ->
                            readerActivity?.viewModel?.getDetailFile(el)
                        }
                    }
                }
            }
        }
    }
}

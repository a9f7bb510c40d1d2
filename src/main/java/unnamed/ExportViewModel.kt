package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The scan export request, shared across the activity (ScanExportSheet): the quality picked in the
 * sheet, carrying whether the exported pages lose the watermark.
 */
class ExportViewModel : ViewModel() {
    private val exportRequests = MutableSharedFlow<QualityState>(extraBufferCapacity = 1)
    val exportFlow = exportRequests.asSharedFlow()

    fun export(quality: QualityState, isRemoveWatermark: Boolean) {
        quality.isRemoveWatermark = isRemoveWatermark
        exportRequests.tryEmit(quality)
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.Lifecycle
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

class PdfViewerLifecycleLambda(
    private val activity: BasePdfViewerActivity,
    private val flow: Flow<Any?>,

    private val viewerActivity: BasePdfViewerActivity,
    private val variant: Int,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // Runs PdfPageCollector over the flow through repeatOnLifecycle, tied to the CREATED
        // state.
        repeatOnLifecycle(activity, Lifecycle.State.CREATED, PdfPageCollector(flow, viewerActivity, variant))
    }
}

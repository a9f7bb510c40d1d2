/*
 * Each time the activity reaches CREATED, runs a PdfPageCollector over the flow and cancels it
 * when the lifecycle drops below CREATED. The scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

class PdfViewerLifecycleLambda(
    private val activity: BasePdfViewerActivity,
    private val flow: Flow<Any?>,

    private val viewerActivity: BasePdfViewerActivity,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) { PdfPageCollector(variant, flow, viewerActivity).run() }

    }
}

/*
 * Feeds every value of the flow to a PdfViewerEventCollector built from the activity and the
 * variant, and suspends until the flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

class PdfPageCollector(private val variant: Int, private val flow: Flow<Any?>, private val activity: BasePdfViewerActivity) {
    suspend fun run() {
        flow.collect(PdfViewerEventCollector(activity, variant))
    }
}

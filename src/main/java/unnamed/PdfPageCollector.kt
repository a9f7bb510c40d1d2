package unnamed

import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

/**
 * variant is passed unchanged to PdfViewerEventCollector, which receives every value the flow
 * emits.
 */
class PdfPageCollector(private val variant: Int, private val flow: FlowSource<Any?>, private val activity: BasePdfViewerActivity<*>) {
    suspend fun run() {
        flow.collect(PdfViewerEventCollector(activity, variant))
    }
}

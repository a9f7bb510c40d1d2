package unnamed

import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

class FillLayoutTask(view: DocumentsReaderRecyclerView, val activity: BasePdfViewerActivity, int: Int) : Runnable {
    val mode: Int
    override fun run() {
        val docsLayout = activity.documentsReaderLayoutManager
        // Every value of mode, including values other than 0, calls fill().
        when (mode) {
            0 -> docsLayout.fill()
            else -> docsLayout.fill()
        }
    }

    init {
        mode = int
    }
}

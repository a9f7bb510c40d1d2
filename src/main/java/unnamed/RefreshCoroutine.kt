/*
 * Each constructor stores a different suspend action in block, and invoke runs that action with
 * the caller's scope as receiver. Nothing runs at construction. The same object can be invoked
 * more than once. The actions are a delayed banner rotation, saving a PDF after setting its page
 * count, emitting a page number, a delayed search or page jump, and running a worker.
 */
package unnamed

import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshCoroutine {
    private var block: suspend CoroutineScope.() -> Unit

    internal constructor(
        seconds: Int,
        refresher: BannerRefresher
    ) {
        // seconds is turned into milliseconds, so 30 waits 30000 ms. refreshJob is cleared before
        // rotate is called.
        this.block =  {
            delay(seconds * 1000L)
            refresher.refreshJob = null
            refresher.rotate()
        }
    }

    constructor(pdfViewModel: PdfViewModel2, totalPages: Int) {
        this.block =  {
            pdfViewModel.pageCount = totalPages
            pdfViewModel.fileRepository.save(pdfViewModel.requireCurrentPdf())
        }
    }

    constructor(viewModel: MainTabViewModel, currentPage: Int) {
        this.block =  {
            viewModel.pageFlow.emit(currentPage)
        }
    }

    constructor(activity: FileViewerFragment, page: Int) {
        this.block =  {
            delay(500)
            activity.searchNext(page)
        }
    }

    constructor(activity: BasePdfViewerActivity, page: Int) {
        this.block =  {
            delay(500)
            activity.goToPage(page)
        }
    }

    constructor(scannerCore: TaskManager, position: Int) {
        this.block = {
            scannerCore.runWorker(position)
        }
    }

    /**
     * The block runs in the caller's coroutine, so cancelling that coroutine during delay stops
     * the later steps.
     */
    suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}

/*
 * Runs one of twelve suspend steps for a FileViewerFragment, chosen by caseIndex; label is read
 * only by the preference step. Most steps wait for a fixed delay and then hide a view or reset a
 * flag. caseOne runs core tasks off the main thread and then either prompts for a password or sets
 * up listeners. caseTwo picks a loading task and then starts follow-up work without waiting for
 * it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.artifex.mupdfdemo.layouts.Size
import com.artifex.mupdfdemo.utils.AppLogger
import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReaderInitCoroutine(
    private val fragment: FileViewerFragment,
    private val caseIndex: Int,
    private val label: Int = 0
) {

    suspend operator fun invoke() {
        // Any value outside 0 to 10, including negatives, falls to caseEleven.
        when (caseIndex) {
            0 -> caseZero()
            1 -> caseOne()
            2 -> caseTwo()
            3 -> caseThree()
            4 -> caseFour()
            5 -> caseFive()
            6 -> caseSix()
            7 -> caseSeven()
            8 -> caseEight()
            9 -> caseNine()
            10 -> caseTen()
            else -> caseEleven()
        }
    }

    private suspend fun caseZero() {
        delay(50)
        // The view is checked again after each delay because it may have been destroyed while the
        // coroutine was suspended.
        if (fragment.view == null) return
        fragment.changeDocOrientation(fragment.pdfViewModel.docOrientation, fragment.pdfViewModel.docLayout)
        delay(1000)

        if (fragment.view == null) return
        fragment.requireActivity().applyImmersiveMode()
        fragment.setToolbarVisible(true)
        fragment.pdfViewModel.hasDocument = false
        if (fragment.pdfViewModel.hasPendingPath) {
            fragment.handleCloseFile()
        }
    }

    private suspend fun caseOne() {
        if (fragment.muPdfCore == null) {
            fragment.onToolbarBack()
            return
        }
        // Task mode 0 runs on IO; only an explicit result of 0 counts as failure, so a null result
        // continues.
        val res = withContext(Dispatchers.IO, ReaderCoreTask(fragment, null, 0)) as Int?

        if (fragment.muPdfCore == null || res != null && res == 0) {
            AppLogger.e("init core err")
            fragment.onToolbarBack()
            return
        }

        val needsPassword = withContext(Dispatchers.IO, ReaderCoreTask(fragment, null, 1)) as Boolean?

        if (needsPassword.value()) {
            AppLogger.d("core.needsPassword()")
            // Showing a dialog after state is saved would throw IllegalStateException; in that
            // case nothing is shown and setupListeners is not called.
            if (!fragment.childFragmentManager.isStateSaved) {
                val title = fragment.getString(StringResourceIds2.all_input_password)
                val hint = fragment.getString(StringResourceIds2.all_input_password)
                val dialog = InputBottomSheet.newInstance(2, title, hint)
                dialog.onPositiveButton = DialogFragmentCallback(dialog, fragment, 5)
                dialog.onNegativeButton = FragmentDialogCallback(fragment, dialog, 7)
                dialog.show(fragment.childFragmentManager, "INPUT_PASSWORD")
            }
        } else {
            fragment.setupListeners()
        }
    }

    private suspend fun caseTwo() {
        val context = fragment.requireContext()
        // Uses task 3 when the app has file access and the document is not a local file, and task
        // 2 otherwise.
        if (PermissionHelper.hasFileAccess(context) && !UriHelper.isLocalFile(fragment.pdfViewModel.documentUri)) {
            withContext(Dispatchers.IO, ReaderCoreTask(fragment, null, 3))
        } else {
            withContext(Dispatchers.IO, ReaderCoreTask(fragment, null, 2))
        }

        val vm = fragment.pdfViewModel
        // Both launches return at once, so this step finishes before that work completes.
        vm.viewModelScope.launch(block = CoroutineAction(vm, null, 21))

        MiscUtils.launchInViewLifecycle(fragment, SuspendingLambda(fragment, null, 16))
    }

    private suspend fun caseThree() {
        delay(3000L)

        val ssbl = fragment.binding.ssbl.rootLayout as BoxShadowLayout
        ssbl.visibility = View.GONE
    }

    private fun caseFour() {
        // A label of 250 stores 2.5f; zero or negative labels store 0.00001f instead of 0.
        fragment.appPreferences.sampleFileCopied = if (label > 0) label / 100.0f else 0.00001f
    }

    private suspend fun caseFive() {
        delay(500)
        fragment.handlePrevSearch()
    }

    private suspend fun caseSix() {
        delay(100)
        // The container's width and height are stored in minScale and maxScale and then used as
        // the screen size for the loader.
        fragment.pdfViewModel.minScale = fragment.binding.pdfContainer.width
        fragment.pdfViewModel.maxScale = fragment.binding.pdfContainer.height

        val screenSize = Size()
        screenSize.width = fragment.pdfViewModel.minScale
        screenSize.height = fragment.pdfViewModel.maxScale
        fragment.documentsLoader.setScreenSize(
            screenSize,
            fragment.readerLayoutManager.viewMode,
            fragment.requireActivity().isLandscape,
            fragment.pdfViewModel.docLayout
        )
        // Items are resized to the new screen size before the end item is bound and appended and
        // the list scrolls back to the current page.
        fragment.readerAdapter.changeSizeItem(fragment.documentsLoader.items)
        fragment.endOfDocumentItem?.let {
            fragment.bindEndOfDocument(it)
            fragment.readerAdapter.addItem(it)
        }
        fragment.readerLayoutManager.scrollToPositionWithOffset(
            fragment.pdfViewModel.currentPdf.pageIndex
        )
        fragment.binding.pageScroller.setPage(fragment.pdfViewModel.currentPdf.pageIndex)
        fragment.binding.pageScroller.refresh()
        fragment.pdfViewModel.isBusy = false
        val idx = fragment.pdfViewModel.currentPdf.pageIndex
        if (idx != fragment.pdfViewModel.currentPdf.pageIndex)
            fragment.updatePageIndicator(idx)
    }

    private suspend fun caseSeven() {
        delay(500)
        fragment.isCustomOrientation = false
    }

    private suspend fun caseEight() {
        // Shows a full-screen ad when PDF is the default app or there have been too many failures;
        // otherwise it closes the file directly.
        if (DefaultAppHelper.checkDefaultApp(FileRequest.PDF, fragment.requireContext()) || DefaultAppHelper.hasTooManyFailures(
                FileRequest.PDF
            )
        ) {
            (fragment.adsManager() as AdmobManager).showFullScreenAd(
                fragment.requireActivity(),
                "back_in_view_pdf"
            )
        } else {
            fragment.handleCloseFile()
        }
    }

    private suspend fun caseNine() {
        delay(3000)
        // The scroller and label stay visible while the user is still dragging after the 3 second
        // wait.
        if (!fragment.binding.pageScroller.isDragging) {
            fragment.binding.pageLabel.visibility = View.GONE
            fragment.binding.pageScroller.visibility = View.GONE
        }
    }

    private suspend fun caseTen() {
        delay(3000)
        fragment.binding.hintView.visibility = View.GONE
    }

    private suspend fun caseEleven() {
        delay(3000)
        fragment.binding.tipView.visibility = View.GONE
    }
}

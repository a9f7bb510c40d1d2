package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.languagev2.LanguageV2Activity
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.dialog.CommonAlertDialogObject
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Kinds of ScanSuspendLambda.invokeSuspend moved here whole: 2, 4, 5, 6, 7, 10, 13, 14, 16, 17, 18,
 * 20, 21, 22, 23, 26, 27, 28 and the last branch. Each names a screen, view model or repository
 * that the tree holds under another design or not at all (BookmarkFragment, ScanUriImporter,
 * ImageCropFragment's old crop members, NewScannerFilterFragment/ScanEditFragment's old edit
 * members, LayoutHolder, RepositoryImpl's export, QueryViewModel, ImageBatchHolder, ...); the kinds
 * that callers in the tree construct and that build stay in ScanSuspendLambda. Nothing that
 * builds constructs these kinds, so this stays listed while ScanSuspendLambda builds; the
 * branches go back into invokeSuspend once their targets exist.
 */
object ScanSuspendLambdaPending {
    suspend fun invokeSuspend(kind: Int, firstArg: Any?, secondArg: Any?, label: Int): Any? {
        when (kind) {
            2 -> {
                val flow = secondArg as SourceFlow
                flow.collect(CollectorLambda(firstArg as EmitterScope, 4))
            }
            4 -> {
                (secondArg as ExtractEvent)(firstArg as CoroutineScope)
            }
            5 -> {
                val pair = firstArg as Pair<*, *>
                val fragment = secondArg as ImageCropFragment2
                val path = pair.second as String
                // Results for an image other than the one currently shown are dropped.
                if (fragment.image.path != path) return Unit
                fragment.isAutoCrop = pair.first as Boolean
                val images = fragment.getCropViewModel().croppedImages.first()
                // Suspends until croppedImages has a value. Without an entry for this path, no
                // crop is set and nothing is saved.
                val cropped = images?.find { it.path == fragment.image.path }?.corners ?: return Unit
                if (fragment.isAutoCrop) {
                    fragment.getBinding().cropView.setCropFromBitmapCorners(cropped)
                } else {
                    fragment.getBinding().cropView.resetCrop()
                }
                // Saving runs after the crop view is set, for both auto and manual crop.
                fragment.cropAndSave()
                LogEvent.log(
                    fragment.getLogContext(),
                    if (fragment.isAutoCrop) "scan_crop_auto_crop" else "scan_crop_no_crop"
                )
            }
            6 -> {
                val flow = firstArg as SharedFlow<Any?>
                flow.collect(CollectorLambda(secondArg as IntroV2Activity, 6))
            }
            7 -> {
                val flow = firstArg as SharedFlow<Any?>
                flow.collect(CollectorLambda(secondArg as IntroV3Activity, 7))
            }
            10 -> {
                val fragment = firstArg as BookmarkFragment
                val repository = fragment.sharedViewModel.value as BookmarkRepository
                val bookmarks = secondArg as List<String>
                // Inserts run on IO; the preference is written after they complete, back on the
                // caller's dispatcher.
                withContext(Dispatchers.IO) {
                    (repository as BookmarkRepositoryImpl).insertAll(bookmarks)
                }
                fragment.getAppPreferences().isKeepScreenOn = true
            }
            13 -> {
                (firstArg as ScanUriImporter).importer.handleUri(secondArg as Uri)
            }
            14 -> {
                val pair = firstArg as Pair<*, *>
                val fragment = secondArg as ImageCropFragment
                val path = pair.second as String
                // Results for an image other than the one currently shown are dropped.
                if (fragment.image2.path != path) return Unit
                fragment.isAutoCrop = pair.first as Boolean
                val images = fragment.getCropViewModel().croppedImages.first()
                // Without an entry for this path, no crop is set and nothing is saved.
                val cropped = images?.find { it.path == fragment.image2.path }?.corners ?: return Unit
                if (fragment.isAutoCrop) {
                    fragment.getBinding().cropView.setCropFromBitmapCorners(cropped)
                } else {
                    fragment.getBinding().cropView.resetCrop()
                }
                fragment.cropAndSave()
                LogEvent.log(
                    fragment.getLogContext(),
                    if (fragment.isAutoCrop) "scan_crop_auto_crop" else "scan_crop_no_crop"
                )
            }
            16 -> {
                // Every OCR outcome waits 450 ms first, including the no-text dialog.
                delay(450L)
                val fragment = firstArg as NewScannerFilterFragment
                val content = (secondArg as OcrSuccess).pages
                // all() is true for an empty page list, so zero pages are treated like pages with
                // only blank text and lead to the dialog.
                if (!content.all { it.text.isBlank() }) {
                    if (fragment.getScanViewModel().scanMode is ReOcrMode) {
                        // Re-OCR hands back only the first page. With no pages it stops without
                        // posting a result or popping.
                        val page = content.firstOrNull() ?: return Unit
                        val bundle = Bundle()
                        val mode = fragment.getScanViewModel().scanMode
                        // -1 is stored if scanMode has stopped being a ReOcrMode since the check
                        // above.
                        bundle.putInt("page_index", (mode as? ReOcrMode)?.pageIndex ?: -1)
                        bundle.putParcelable("page", page)
                        fragment.requireActivity().supportFragmentManager
                            .setFragmentResult("extract_text_re_ocr_result", bundle)
                        fragment.requireActivity().supportFragmentManager.popBackStack()
                        // Returning here keeps the pages out of HomeViewModel; the re-OCR caller
                        // gets them through the fragment result instead.
                        return Unit
                    }
                    (fragment.homeViewModel.value as HomeViewModel).sendEvent(OpenToolByAction(content))
                    return Unit
                }
                // No page has any recognized text.
                val dialogObject = CommonAlertDialogObject(0)
                dialogObject.titleRes = R.string.ocr_no_text_found_title
                dialogObject.messageRes = R.string.ocr_no_text_found_message
                dialogObject.positiveRes = R.string.ocr_try_again
                val dialog = CommonAlertDialog.newInstance(dialogObject)
                dialog.onPositiveClick = ScannerFilterCallback(fragment, 5)
                dialog.show(fragment.childFragmentManager, CommonAlertDialog::class.java.simpleName)
            }
            17 -> {
                val images = secondArg as List<Image>
                val fragment = firstArg as NewScannerFilterFragment
                val inputImage = fragment.getEditViewModel()
                val callback = fragment.requireActivity()
                // Width and height are read as they are now; a preview not yet laid out gives 0x0.
                val renderSize = Size(
                    fragment.getBinding40().previewContainer.width,
                    fragment.getBinding40().previewContainer.height
                )
                // Preparation runs on the IO dispatcher, and the scanning view is shown only after
                // it finishes.
                withContext(Dispatchers.IO) {
                    inputImage.prepareImages(images, callback, renderSize)
                }
                val view = fragment.getBinding40().scanningView
                view.visibility = View.VISIBLE
                val animator = view.animator
                animator?.start()
                // Only the filter at index 1 is applied to every image. With fewer than two
                // filters, no filter is selected and processImages is not called.
                val filter = fragment.getFilterViewModel().state.filters.getOrNull(1)
                if (filter != null) {
                    images.forEach { it.filterHolder.select(filter) }
                    fragment.getEditViewModel().processImages(images, fragment.progressCallback.value)
                }
            }
            18 -> {
                val delegate = firstArg as PdfFileDelegate
                (delegate.fileRepository as FileDataMapper).save(secondArg as PdfFile)
            }
            20 -> {
                val inflater = (firstArg as LayoutHolder).inflater.value as BasicLayoutInflater
                // label is the layout resource. The parent supplies layout params only, and the
                // view comes back unattached.
                return inflater.inflate(label, secondArg as ViewGroup, false)
            }
            21 -> {
                val repository = firstArg as PdfRepository
                val file = secondArg as PdfFile
                repository.handleFilePath(file.path)
            }
            22 -> {
                (secondArg as RepositoryImpl).events.emit(firstArg as EditorEvent)
            }
            23 -> {
                val repository = firstArg as RepositoryImpl
                // Paths are taken once, before export, from the current image list; export writes
                // under the app cache directory.
                val paths = (repository.images.current() as List<Image>).map { it.path }
                val options = secondArg as ExportOptions
                val path = repository.context.cacheDir.absolutePath
                val exporter = repository.exporter as ImageExporterImpl
                withContext(Dispatchers.IO) {
                    exporter.export(path, paths, options)
                }
            }
            26 -> {
                (firstArg as QueryViewModel).queryFlow.emit(secondArg as String)
            }
            27 -> {
                val images = secondArg as List<Image>
                val fragment = firstArg as ScanEditFragment
                val inputImage = fragment.getEditViewModel()
                val callback = fragment.requireActivity()
                val renderSize = Size(
                    fragment.getBinding().previewContainer.width,
                    fragment.getBinding().previewContainer.height
                )
                // Preparation runs on the IO dispatcher, and the scanning view is shown only after
                // it finishes.
                withContext(Dispatchers.IO) {
                    inputImage.prepareImages(images, callback, renderSize)
                }
                val view = fragment.getBinding().scanningView
                view.visibility = View.VISIBLE
                val animator = view.animator
                animator?.start()
                // Only the filter at index 1 is applied. With fewer than two filters,
                // processImages is not called.
                val filter = fragment.getFilterViewModel().state.filters.getOrNull(1)
                if (filter != null) {
                    images.forEach { it.filterHolder.select(filter) }
                    fragment.getEditViewModel().processImages(images, fragment.progressCallback.value)
                }
            }
            28 -> {
                val viewModel = secondArg as ImageEditViewModel
                return TextRecognizer.recognize(firstArg as List<Image>, EditCallbackLambda(viewModel, 15))
            }
            else -> {
                val images = secondArg as List<String>
                val viewModel = firstArg as ImageBatchHolder
                viewModel.store.saveAll(images)
            }
        }
        return Unit
    }
}

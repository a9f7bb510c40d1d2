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

// Suspend bodies of several coroutine call sites, selected by [kind].
class ScanSuspendLambda(private val kind: Int, private var firstArg: Any?, private var secondArg: Any?, private var label: Int = 0) : Function2<Any?, Continuation<Any?>, Any?> {

    /** The call sites' form: both arguments, the (unused) continuation, then the kind. */
    constructor(firstArg: Any?, secondArg: Any?, continuation: Any?, kind: Int) : this(kind, firstArg, secondArg)

    /** Kind 9: decodes the image at path at size x size pixels. */
    constructor(context: Context, path: String, size: Int, continuation: Any?) : this(9, context, path, size)

    /** The launchers' entry (a suspend lambda is a Function2 taking the continuation last). */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend Any?.() -> Any? = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    /**
     * Each call builds a fresh instance, so firstArg, secondArg and label are never overwritten
     * between calls. label is copied unchanged.
     */
    suspend fun run(receiver: Any?): Any? {
        // Kinds 2, 4 and 22 run on the coroutine receiver as their first argument.
        val lambda = when (kind) {
            2, 4, 22 -> ScanSuspendLambda(kind, receiver, secondArg, label)
            else -> ScanSuspendLambda(kind, firstArg, secondArg, label)
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * input is never read. Kinds 9, 20, 25 and 28 return their own result; all others return Unit.
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        when (kind) {
            0 -> {
                val repository = firstArg as PdfRepository
                val sortType = secondArg as SortType
                repository.sortType = sortType
                repository.reloadFiles(repository.pdfFiles, true)
            }
            1 -> {
                // A null folder makes this a no-op.
                val folder = firstArg as FolderItem? ?: return Unit
                with((secondArg as FolderCreator).folderRepository) {
                    folderDao.delete(folder.id)
                }
            }
            2 -> {
                val flow = secondArg as SourceFlow
                flow.collect(CollectorLambda(firstArg as EmitterScope, 4))
            }
            3 -> {
                val folderItem = secondArg as FolderItem
                (firstArg as FolderDetailViewModel).repository.folderDao.delete(folderItem.id)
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
            8 -> {
                // Delay is in whole seconds, e.g. 3 gives 3000 ms; 0 shows the button at once.
                delay(1000L * (firstArg as LanguageScreenConfig).delaySeconds)
                (secondArg as LanguageV2Activity).binding.btnContinue.visibility = View.VISIBLE
            }
            // Disk and memory caches are both bypassed, so every call decodes the source again.
            // label is used as both target width and height, e.g. 512 gives a 512x512 request.
            9 -> {
                val request = Glide.with(firstArg as Context)
                    .asBitmap()
                    .load(secondArg as String)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .override(label, label)
                    )
                // Blocks the calling thread until the bitmap is decoded. A failed load surfaces as
                // an exception from get(), not as a null result.
                return request.submit().get()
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
            11 -> {
                val folderRepository = (firstArg as FolderCreator).folderRepository
                // The creation time is the current wall-clock time in milliseconds; a new folder
                // holds no paths.
                folderRepository.folderDao.insert(
                    FolderItem(0L, secondArg as String, emptyList(), System.currentTimeMillis(), false)
                )
            }
            12 -> {
                val fileRepository = (firstArg as HomeViewModel).fileRepository as FileDataMapper
                fileRepository.save((secondArg as PdfFile).copy())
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
            15 -> {
                val corners = firstArg as Corners?
                val viewModel = secondArg as DocumentScanViewModel2
                // A null result does not touch the crop settings; -1 is emitted on progressFlow
                // instead.
                if (corners != null) {
                    viewModel.cropSettings.value = corners
                } else {
                    viewModel.progressFlow.emit(-1)
                }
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
                    (fragment.homeViewModel.value as HomeViewModel).onEvent(OcrPagesEvent(content))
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
            19 -> {
                (firstArg as suspend (View) -> Any?).invoke(secondArg as View)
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
            24 -> {
                val fileViewModel = firstArg as FileViewModel2
                (fileViewModel.fileRepository as FileDataMapper).save(secondArg as PdfFile)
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

/*
 * Suspending helpers that each perform one file action on an object passed in. Blocking work such
 * as saving, building or exporting a PDF is moved to Dispatchers.IO, using withContext or async.
 * The import and export helpers report through the object's progress flow: Progress values first,
 * then CompleteSingle carrying the resulting file. Printing and filtering run their work alongside
 * awaitMinimumDisplayTime, so the next step waits for whichever of the two finishes last.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.artifex.mupdfdemo.PdfPrintingHelper
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import java.io.File
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

internal suspend fun invokeBatchDocument(
    convertPagesJson: DocumentLoader,
    pagesJson: String,
    type: String,
    outputPath: String,
): Boolean {
    val filePath = convertPagesJson.resolveTempPath(pagesJson, type)
    val saved = withContext(Dispatchers.IO) {
        convertPagesJson.saveDocument(filePath, outputPath)
    }
    // The intermediate file is only kept when no type was given
    if (type.isNotEmpty()) File(filePath).delete()
    // The result comes from saveDocument alone, so a failed delete of the intermediate file does
    // not change it.
    return saved
}

internal suspend fun invokeDefaultApp(
    item: FileRequest,
    activity: BaseMainActivity,
    supportFragmentManager: FragmentManager,
    pickImagesAction: () -> Unit,
    mainScope: CoroutineScope,
) {
    // If the check fails, ad suppression is lifted and the default-app request is shown on the
    // main thread through mainScope. Otherwise the image picker action runs at once.
    if (DefaultAppHelper.checkDefaultApp(item, activity = activity).not()) {
        AppOpenAdManager.isSuppressed = false
        mainScope.launch(Dispatchers.Main) {
            DefaultAppHelper.requestDefaultApp(activity, item, supportFragmentManager, true, mainScope)
        }
    } else {
        pickImagesAction()
    }
}

internal suspend fun invokeSortFiles(
    sortType: SortType,
    action: PdfRepository,
) {
    // The lock covers only setting sortType and starting the reload. Launch returns immediately,
    // so reloadFiles runs on action.scope after the lock is released.
    action.mutex.withLock {
        action.sortType = sortType
        action.scope.launch {
            action.reloadFiles(sortType)
        }
    }
}

internal suspend fun invokeOpenFolder(
    item: FolderItem,
    action: ScannerFolderDetailFragment,
    mainScope: HostFragment,
) {
    action.detailViewModel.run {
        viewModelScope.launch {
            loadFolder(item)
        }
    }
    // loadFolder runs in its own coroutine, so this call waits for the first value of pendingFiles
    // and copies it into a new ArrayList. A null value becomes an empty list.
    action.mainViewModel.value.openDetail(
        mainScope.requireActivity(),
        action.detailViewModel.pendingFiles.first()?.let { ArrayList(it) } ?: ArrayList()
    )
}

internal suspend fun invokeImportFile(
    viewModel: PdfImportViewModel,
    file: File,
    imagePaths: ArrayList<DocumentType>,
    documentType: Context,
) {
    // Progress goes from 0 straight to 100 once buildDocument returns, with no values in between.
    viewModel.pdfImportProgress.emit(Progress(progress = 0.0))
    val document = PdfDocument()
    withContext(Dispatchers.IO) {
        viewModel.buildDocument(imagePaths, file, document, documentType)
    }
    viewModel.pdfImportProgress.emit(Progress(progress = 100.0))
    // Size and modification time are read from disk after building, so they describe the finished
    // file.
    val pdfFile = PdfFile(
        fileName = file.name,
        filePath = file.absolutePath,
        fileSize = file.length(),
        lastModified = Date(file.lastModified()),
    )
    viewModel.fileRepository.save(pdfFile)
    viewModel.pdfImportProgress.emit(CompleteSingle(document = pdfFile))
}

internal suspend fun CoroutineScope.invokePrintPdf(
    viewModel: PdfViewModel2,
    pdfPrinterAdapter: AppCompatActivity,
    password: String,
) {
    val pdfPath = viewModel.pdfUri.path.orEmpty()
    val inputFile = File(pdfPath)
    // The temp copy lives in the activity's cache directory. deleteOnExit is a fallback, because
    // the print-finish callback also deletes it.
    val pdfFile = File.createTempFile("print_temp", ".pdf", pdfPrinterAdapter.cacheDir)
    pdfFile.deleteOnExit()
    pdfPrinterAdapter.setLayoutSuppressed()
    // awaitAll waits for the slower job, so the prompt stays up for at least the minimum time. An
    // exception from either job fails the whole call.
    listOf(
        async(Dispatchers.IO) {
            processAndSavePdf(viewModel, inputFile, pdfFile, password)
        },
        async { awaitMinimumDisplayTime() }
    ).awaitAll()
    pdfPrinterAdapter.hideBuyProPrompts()
    val pdfPrinter =
        PdfPrintingHelper(pdfPrinterAdapter, pdfFile.absolutePath)
    pdfPrinter.setOnPrintFinish { pdfFile.delete() }
    pdfPrinter.printPdf()
}

internal suspend fun CoroutineScope.invokeApplyFilters(
    viewModel: EditImagesViewModel,
    items: List<DocumentType>,
    processFilter: (Boolean) -> Unit,
) {
    try {
        val results = awaitAll(
            async { viewModel.applyFilters(items) },
            async { awaitMinimumDisplayTime() },
        )
        // results[0] holds the applyFilters output and results[1] holds the timer's. A result that
        // is not a List throws here and is caught below.
        @Suppress("UNCHECKED_CAST")
        viewModel.filteredItems.value = ArrayList(results[0] as List<DocumentType>)
    } catch (e: Exception) {
        // The error is only printed, and filteredItems keeps its earlier value.
        e.printStackTrace()
    } finally {
        // The callback runs on the main thread whether filtering succeeded or not
        withContext(Dispatchers.Main) {
            processFilter(false)
        }
    }
}

internal suspend fun invokeExportPdf(
    viewModel: EditImagesViewModel,
    type: DocumentType2,
    quality: List<ImageDocument>,
    bPath: FragmentActivity,
) {
    // Failures are logged and then rethrown to the caller.
    try {
        val pdfFile = withContext(Dispatchers.IO) {
            viewModel.exportPdf(type, quality, bPath)
        }
        // Unlike invokeExportImages, no 0% progress is emitted before the export.
        viewModel.progressState.emit(Progress(progress = 100.0))
        // CompleteSingle is emitted only after toPdfFile returns.
        viewModel.repository.toPdfFile(pdfFile)
        viewModel.progressState.emit(CompleteSingle(document = pdfFile))
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }
}

/**
 * As in invokeExportPdf, exceptions here reach the caller.
 */
internal suspend fun invokeExportImages(
    file: Context,
    state: List<DocumentType>,
    path: QualityState,
    emit: PdfExporter,
) {
    // This follows the same order as invokeExportPdf but uses buildPdf, and it reports 0% before
    // the work starts.
    emit.progressState.emit(Progress(progress = 0.0))
    val pdfFile = withContext(Dispatchers.IO) {
        emit.buildPdf(file, state, path)
    }
    emit.progressState.emit(Progress(progress = 100.0))
    emit.repository.toPdfFile(pdfFile)
    emit.progressState.emit(CompleteSingle(document = pdfFile))
}

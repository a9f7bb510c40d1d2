/*
 * Exports the view model's items into a timestamped PDF, DOCX or text file and reports progress
 * through extract events. On success the resulting PdfFile is saved to the repository, announced
 * as a single completion and shown in a dialog. Any failure other than cancellation only emits a
 * finished event.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

suspend fun processPdfExtract(viewModel: OcrViewModel, fileType: DocumentType) {
    val events = viewModel.extractEvents
    val startTime = System.currentTimeMillis()
    val result = try {
        events.emit(Progress(0.0))
        // Items with blank text are left out of every export format.
        val listExportImage = viewModel.items.filter { it.text.isNotBlank() }
        val outName =
            "Extract_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Calendar.getInstance().time)}"
        val outputFile = FileStorage.createFile(outName, fileType.extension)
        when (fileType) {
            DocumentType.PDF -> {
                // PDF export runs on the IO dispatcher and reports no intermediate progress.
                withContext(Dispatchers.IO) { viewModel.exportPdf(outputFile, listExportImage) {} }
            }

            DocumentType.DOCX -> {
                viewModel.exportDocx(outputFile, listExportImage) { events.emit(Progress(it)) }
            }

            DocumentType.TEXT -> {
                viewModel.exportText(outputFile, listExportImage) { events.emit(Progress(it)) }
            }
        }
        events.emit(Progress(50.0))
        val now = System.currentTimeMillis()
        val elapsed = now - startTime
        // Pads the run to at least 600 ms; for example, a 200 ms export waits another 400 ms
        // before reaching 100.
        if (elapsed < 600) delay(600 - elapsed)
        events.emit(Progress(100.0))
        delay(600L)

        kotlin.Result.success(
            PdfFile(
                fileName = outputFile.name,
                filePath = outputFile.absolutePath,
                fileSize = outputFile.length(),
                lastModifier = Date(outputFile.lastModified())
            )
        )
    } catch (t: Throwable) {
        // Rethrows cancellation so the coroutine still cancels instead of turning it into a failed
        // result.
        if (t is CancellationException) throw t
        kotlin.Result.failure(t)
    }
    if (result.isSuccess) {
        val pdfFile = result.getOrThrow()
        viewModel.fileRepository.save(pdfFile)
        viewModel.extractEvents.emit(CompleteSingle(pdfFile))
        viewModel.sendEvent(Event.ShowDialog(pdfFile, fileType, true))
    }
    if (result.exceptionOrNull() != null) {
        events.emit(ExtractEvent.Finished)
    }
}

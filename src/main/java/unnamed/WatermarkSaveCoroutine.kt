/*
 * Saves a watermarked copy of a PDF and reports progress on the view model's state flow. The
 * source is exported with the watermark render options into a temporary cache file. The file
 * loader then writes the result to the destination, and a PdfFile copy describing the destination
 * is saved to the repository. Events come in a fixed order: Progress(0.0), then Progress(100.0) no
 * sooner than 600 ms after start, then CompleteSingle after another 600 ms. A failed export or
 * save emits Finished instead.
 */
package unnamed

import com.artifex.mupdfdemo.utils.AppLogger
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WatermarkSaveCoroutine(
    private val viewModel: WatermarkViewModel,
    private val pdfFile: PdfFile,
    private val config: WatermarkConfig,
    private val destination: File
) {

    suspend fun run() {
        val loaderManager = viewModel.fileLoader
        val context = viewModel.appContext
        val flow = viewModel.stateFlow
        val start = System.currentTimeMillis()
        flow.emit(Progress(0.0))
        // The name carries the current time in milliseconds, so separate runs get different temp
        // files unless they start in the same millisecond.
        val tempFile = File(
            context.cacheDir,
            StringFormatter.surround("watermark_", System.currentTimeMillis(), ".pdf")
        )
        val sourceFile = loaderManager.resolveFile(pdfFile)
        val exportResult = PdfExporter.exportPdf(
            sourceFile,
            tempFile,
            RenderOptions(context, config),
            110,
            4,
            { viewModel.onExportProgress() },
            { done, total -> viewModel.onPageExported(done, total) }
        )
        exportResult.onSuccess { exported ->
            val success = withContext(Dispatchers.IO) {
                loaderManager.saveExported(pdfFile, exported, destination)
            }
            // The temp file is removed once the save has been tried, whether or not it succeeded.
            tempFile.delete()
            if (!success) {
                AppLogger.e("Cannot save file")
                // A failed save ends with Finished, and CompleteSingle is never emitted.
                flow.emit(ExtractEvent.Finished)
                return@onSuccess
            }
            val newFile = destination.let {
                val name = it.name
                val path = it.path
                // The copy takes its name, path, size and modified date from the written
                // destination file.
                pdfFile.copy(name, path, it.length(), Date(it.lastModified()))
            }
            viewModel.pdfRepository.save(newFile)
            // keep the progress visible for at least 600 ms
            val elapsed = System.currentTimeMillis() - start
            // Example: export and save finish 250 ms after start, so the wait is 350 ms. A run
            // already past 600 ms does not wait.
            if (elapsed < 600L) {
                delay(600L - elapsed)
            }
            flow.emit(Progress(100.0))
            // Progress(100.0) stays visible for 600 ms before CompleteSingle is emitted.
            delay(PROGRESS_SAVED_DELAY)
            flow.emit(CompleteSingle(newFile))
        }.onFailure {
            AppLogger.e(it.message)
            flow.emit(ExtractEvent.Finished)
        }
    }

    companion object {
        private const val PROGRESS_SAVED_DELAY = 600L
    }
}

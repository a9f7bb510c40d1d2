/*
 * Merges a list of PDF files into one output file and reports progress through the view model's
 * progress flow. Each input goes to a PdfMergeStep on the IO dispatcher, and all steps share one
 * PdfMerger and one target document. After the loop, the document is closed, the result is saved
 * through the file loader manager and CompleteSingle is emitted. Any exception instead closes the
 * open document if it can and emits ExtractEvent.Finished.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.utils.PdfMerger
import com.itextpdf.kernel.utils.PdfMergerProperties
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date
import kotlinx.coroutines.withContext

class PdfMergeTask(
    val outerViewModel: FileLoadViewModel,
    val inputFiles: ArrayList<PdfFile>,
    val outputFile: File
) {
    suspend operator fun invoke() {
        val progressFlow = outerViewModel.progressFlow
        // Declared outside the try so the catch block can close a document that was opened before
        // the failure.
        var openDoc: PdfDocument? = null
        try {
            // Initial progress before any merge; with 4 inputs this is 12.5.
            progressFlow.emit(Progress(50.0 / inputFiles.size))
            val pdfDoc = PdfDocument(PdfWriter(outputFile.absolutePath))
            openDoc = pdfDoc
            val mergerProperties = PdfMergerProperties().setMergeTags(false)
            val merger = PdfMerger(pdfDoc, mergerProperties)
            val totalFiles = inputFiles.size

            inputFiles.forEachIndexed { index, file ->
                val task = PdfMergeStep(
                    viewModel = outerViewModel,
                    sourceFile = file,
                    merger = merger,
                    pdfDoc = pdfDoc
                )
                withContext(Dispatchers.IO) {
                    task.invoke()
                }
                // After the second of 4 files (index 1), this gives 2.0 * 100 / 4 = 50.0.
                val progress = (index + 1.0) * 100 / totalFiles
                progressFlow.emit(Progress(progress))
            }
            // Closing first finishes writing, so length() and lastModified() below describe the
            // completed file.
            pdfDoc.close()
            val result = PdfFile(
                fileName = outputFile.name,
                filePath = outputFile.absolutePath,
                fileSize = outputFile.length(),
                latestView = Date(outputFile.lastModified())
            )
            outerViewModel.fileLoaderManager.save(result)
            progressFlow.emit(CompleteSingle(result))
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Wrapped so that a failure while closing a half-written document still lets Finished
            // be emitted.
            runCatching { openDoc?.close() }
            progressFlow.emit(ExtractEvent.Finished)
        }
    }
}

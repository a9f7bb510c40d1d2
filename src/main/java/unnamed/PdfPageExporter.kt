/*
 * Renders every page of a PDF to a PNG in the cache's temp_images folder and returns the paths of
 * the images it managed to save. A password-protected source is first written to a temporary file
 * through the settings object, opened with that password, and deleted afterwards; an unprotected
 * file is read in place and kept.
 */
package unnamed

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import io.legere.pdfiumandroid.PdfiumCore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfPageExporter(
    private val password: String?,
    private val context: RepositoryImpl,
    private val filePath: String
) {
    suspend fun export(): List<String> {
        val file = if (!password.isNullOrEmpty()){
            // The temp file is deleted at once so only its path is reserved; the existence check
            // below then finds a file only if the call that follows wrote one.
            val tempFile = File.createTempFile("temp",".pdf").apply { delete() }
            context.settings.requestDataWithKeys(filePath,tempFile.absolutePath, password)
            tempFile
        }else{
            File(filePath)
        }
        if (!file.exists()) return emptyList()

        val pdfiumCore = PdfiumCore(context.context)
        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        return try {
        val pdfDocument =
            pdfiumCore.newDocument(fileDescriptor, password)
        try {
        val numPages = pdfDocument.pageCount
        val tempFolder = File(context.context.cacheDir, "temp_images")
        if (!tempFolder.exists()) {
            tempFolder.mkdirs()
        }

        val imagePaths = buildList {
            for (pageNum in 0 until numPages) {
                val page = pdfDocument.openPage(pageNum)
                val pageWidth = page.pageWidthPoint
                val pageHeight = page.pageHeightPoint
                // One pixel per point: a 612 by 792 point page gives a 612 by 792 bitmap.
                val bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
                page.renderPageBitmap(bitmap, 0, 0, pageWidth, pageHeight, true)
                page.close()
                val imagePath = File(
                    tempFolder,
                    "image_temp_${System.currentTimeMillis()}_$pageNum.png"
                ).absolutePath
                val saved = withContext(Dispatchers.IO) {
                    BackgroundTask(imagePath, bitmap, Bitmap.CompressFormat.PNG).saveBitmap()
                }
                // Pages whose image fails to save are skipped, so the list can be shorter than the
                // page count.
                if (saved) {
                    add(imagePath)
                }
            }
        }
        imagePaths
        } finally {
        // The document is closed before its file descriptor, which the outer block closes.
        pdfDocument.close()
        }
        } finally {
        fileDescriptor.close()
        if (!password.isNullOrEmpty()){
            file.delete()
        }
        }
    }
}

/*
 * Builds one PDF from a list of images, with one page per image, and returns a description of the
 * written file. Each image is loaded as a bitmap through the view model and drawn onto a page
 * exactly the bitmap's size. The bitmap is then recycled, and progress is reported on the main
 * thread after each page.
 */
package unnamed

import android.graphics.pdf.PdfDocument
import androidx.fragment.app.FragmentActivity
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream
import java.util.Date

class PdfFromImagesTask(
    private val selectionOwner: ScanEditViewModel,
    private val images: List<Image>,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> PdfFile {

    override suspend fun invoke(scope: CoroutineScope): PdfFile {
        val outputFile = selectionOwner.createTimestampedFile("Scanned")
        val pdfDocument = PdfDocument()
        try {
        images.forEachIndexed { index, image ->
            val bitmap = selectionOwner.loadRotatedBitmap(activity, image)
            // Page numbers start at 1, so the image at index 2 becomes page 3.
            val page = pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
            )
            page.canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
            pdfDocument.finishPage(page)
            // The bitmap is recycled as soon as its page is finished, so only one decoded image is
            // held at a time.
            bitmap.recycle()
            withContext(Dispatchers.Main) {
                selectionOwner.updateProgress(index, images)
            }
        }
        // The document is written before the finally block closes it; close also runs when loading
        // or writing throws.
        FileOutputStream(outputFile).use { pdfDocument.writeTo(it) }
        } finally {
            pdfDocument.close()
        }
        return PdfFile(
            outputFile.name,
            outputFile.absolutePath,
            outputFile.length(),
            Date(outputFile.lastModified())
        )
    }
}

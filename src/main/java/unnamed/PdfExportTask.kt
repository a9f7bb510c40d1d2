/*
 * Does two export jobs. exportPdf lays out each string as its own page through
 * TextExporter.drawLayout, then writes the whole document to the file. processImages loads each
 * selected image, applies its filter if it has one, and caches the result. It then publishes the
 * new list of paths on the view model and runs the callback on the main dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.StaticLayout
import android.text.TextPaint
import com.dorvetor.gpufilter.model.FilterGroup
import com.elnetra.base.glide.glideuriloader.Image
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfExportTask {
    suspend fun exportPdf(
        data: ArrayList<String>,
        file: File,
        progressCallback: (suspend (Int, Int) -> Unit)?
    ) {
        val textPaint = TextPaint().apply {
            isAntiAlias = true
            color = Color.BLACK
            textSize = 12f
            typeface = Typeface.SANS_SERIF
        }
        val pdfDocument = PdfDocument()
        try {
            for ((i, value) in data.withIndex()) {
                // Blank entries are replaced by a single space before layout, and a page is still
                // drawn for them.
                val pageText = if (value.isBlank()) " " else value
                val staticLayout = StaticLayout.Builder
                    .obtain(pageText, 0, pageText.length, textPaint, 523)
                    .setLineSpacing(0f, 1.3f)
                    .build()
                // Pages are numbered from 1, so entry i becomes page i + 1.
                TextExporter.drawLayout(pdfDocument, staticLayout, i + 1)
                progressCallback?.invoke(i, data.size)
            }
            FileOutputStream(file).use { outputStream ->
                pdfDocument.writeTo(
                    outputStream
                )
            }
        } finally {
            // Runs even when layout or writing throws, so the document's resources are released
            // either way.
            pdfDocument.close()
        }
    }

    suspend fun processImages(
        scanEditViewModel: ScanEditViewModel,
        values: List<Image>,
        action: suspend () -> Unit
    ) {
        val finalPaths = ArrayList<String>()
        try {
            val paths: List<String> = scanEditViewModel.selectedImages.value
            for (i in paths.indices) {
                val path = paths[i]
                val bmp: Bitmap =
                    ScanBitmaps.loadInContext(scanEditViewModel.appContext, path, 1440)
                // Images and values are matched by index. A missing value or a null filterGroup
                // keeps the original path.
                val image: Image? = values.getOrNull(i)
                val group: FilterGroup? = image?.filterGroup
                if (group == null) {
                    finalPaths.add(path)
                    bmp.recycle()
                } else {
                    val filtered: Bitmap = scanEditViewModel.filterHelper.applyFilter(group, bmp)
                    // The filter may return the same bitmap it was given. Recycling only when they
                    // differ keeps the bitmap that is about to be saved from being freed.
                    if (bmp != filtered) {
                        bmp.recycle()
                    }
                    finalPaths.add(
                        scanEditViewModel.saveBitmapToCache(
                            filtered,
                            "filt_$i"
                        )
                    )
                    filtered.recycle()
                }
            }
            // Reached only when every image succeeds. On any exception, selectedPaths keeps its
            // old value.
            scanEditViewModel.selectedPaths.value = finalPaths
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The callback runs on Main whether processing succeeded or failed.
            withContext(Dispatchers.Main) {
                action()
            }
        }
    }
}

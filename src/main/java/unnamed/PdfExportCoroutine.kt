/*
 * Renders a list of images into a PDF of A4-sized pages and returns the written file's metadata.
 * invoke creates a timestamped file through the view model and uses the layout option to choose a
 * page builder. The builder either draws each image centered on its own page or stacks the first
 * two images on one page. Each image is loaded as a rotated bitmap, scaled down only when it is
 * wider than the content width, and recycled after drawing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import androidx.fragment.app.FragmentActivity
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date

internal class PdfExportCoroutine(
    private val converter: ScanEditViewModel,
    private val pageSize: IdCardPageLayout,
    private val images: List<Image>,
    private val activity: FragmentActivity,
) {
    companion object {
        /**
         * Page size is in PDF points, and 595 by 842 is A4. CONTENT_W is the widest an image is
         * drawn before it gets scaled down.
         */
        const val PAGE_W = 595
        const val PAGE_H = 842
        const val CONTENT_W = 446f
    }

    suspend operator fun invoke(): PdfFile {
        val file = converter.createTimestampedFile("IdCard")
        val doc = PdfDocument()
        // The document is closed in finally, so it is released even if drawing or writing throws.
        try {

        when (pageSize) {
            IdCardPageLayout.ID_PASSPORT, IdCardPageLayout.KEEP_ASPECT_RATIO -> {
                addSinglePages(doc)
            }

            IdCardPageLayout.FIT_TO_A4 -> {
                // Only the first two images are used, and the sheet is built only when both exist.
                val first2 = images.take(2)
                if (first2.size == 2) addTwoPageSheet(doc, first2)
            }
        }

        file.outputStream().use { out -> doc.writeTo(out) }
        } finally {
            doc.close()
        }
        // Size and modification time are read after writing, so they describe the finished PDF.
        return PdfFile(file.name, file.absolutePath, file.length(), Date(file.lastModified()))
    }

    // ── One image per A4 page ──

    private suspend fun addSinglePages(doc: PdfDocument){
        images.forEachIndexed { index, image ->
            val bitmap = converter.loadRotatedBitmap(activity,image)
            val scale: Float
            val drawW: Float
            val drawH: Float

            // Example: an 892×1200 bitmap gets scale 0.5 and is drawn at 446×600, while a 400-wide
            // bitmap keeps its size.
            if (bitmap.width > CONTENT_W) {
                // if wider than the content width, scale down keeping the aspect ratio
                scale = CONTENT_W / bitmap.width.toFloat()
                drawW = bitmap.width * scale
                drawH = bitmap.height * scale
            } else {
                // Keep original size if fits
                scale = 1f
                drawW = bitmap.width.toFloat()
                drawH = bitmap.height.toFloat()
            }

            // This centers the image on the page; a 446×600 image gets offsets 74.5 and 121.
            val offsetX = (PAGE_W - drawW) / 2f
            val offsetY = (PAGE_H - drawH) / 2f

            // An unscaled bitmap is drawn directly, so the copy is recycled only when it is a
            // separate bitmap.
            val finalBitmap = if (scale == 1f) bitmap else {
                Bitmap.createScaledBitmap(bitmap, drawW.toInt(), drawH.toInt(), true)
            }

            val info = PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, index + 1).create()
            val page = doc.startPage(info)
            page.canvas.drawBitmap(finalBitmap, offsetX, offsetY, null)
            if (finalBitmap != bitmap) finalBitmap.recycle()
            bitmap.recycle()
            doc.finishPage(page)
        }
    }

    // ── Two images top & bottom on one A4 page ──

    private suspend fun addTwoPageSheet(doc: PdfDocument, imgs: List<Image>) {
        val bitmaps = imgs.map { converter.loadRotatedBitmap(activity,it) }

        // Calculate scale for each bitmap
        val scales = bitmaps.map { bm ->
            if (bm.width > CONTENT_W) CONTENT_W / bm.width.toFloat() else 1f
        }

        // Total height with scale applied
        val totalHeight = bitmaps.mapIndexed { i, bm -> bm.height * scales[i] }.sum()
        // If the two images together exceed 90% of the page height, every scale is multiplied by
        // the same ratio. This keeps their relative sizes and can also shrink images narrower than
        // the content width.
        val finalScales = if (totalHeight > PAGE_H * 0.9f) {
            val ratio = (PAGE_H * 0.9f) / totalHeight
            scales.map { it * ratio }
        } else {
            scales
        }

        val totalHeightFinal = bitmaps.mapIndexed { i, bm -> bm.height * finalScales[i] }.sum()


        // Free vertical space to distribute between top margin, gap, and bottom margin
        val freeSpace = if (totalHeightFinal < PAGE_H) (PAGE_H - totalHeightFinal) / 3f else 0f
        val gap = freeSpace
        val pageInfo = PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, 1).create()
        val page = doc.startPage(pageInfo)
        val canvas = page.canvas
        var y = freeSpace // top margin

        bitmaps.forEachIndexed { i, bm ->
            val scale = finalScales[i]
            val drawW = bm.width * scale
            val drawH = bm.height * scale
            val offsetX = (PAGE_W - drawW) / 2f

            val finalBitmap = if (scale == 1f) bm else {
                Bitmap.createScaledBitmap(bm, drawW.toInt(), drawH.toInt(), true)
            }

            canvas.drawBitmap(finalBitmap, offsetX, y, null)
            if (finalBitmap != bm) finalBitmap.recycle()
            y += drawH + gap
        }

        // Source bitmaps are recycled only after both have been drawn.
        bitmaps.forEach { it.recycle() }
        doc.finishPage(page)
    }
}

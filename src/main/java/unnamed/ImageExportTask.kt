/*
 * Runs a page-image export as a callable task. The constructor used fixes both the mode and what
 * path means: in mode 0 it is an output directory, in mode 1 it is one output file. Each mode
 * posts percentage progress to progressCallback.state after every input and then a final success
 * state. Mode 0 returns the list of written paths, and mode 1 returns the compress result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

// Mode 0 writes every page to its own image file; mode 1 stacks all pages into one image.
class ImageExportTask private constructor(
    val mode: Int,
    val args: ArrayList<String>,
    val path: String,
    val format: ScanCacheRequest,
    val progressCallback: RepositoryImpl,
) : () -> Any {

    /**
     * Selects mode 0, so path is treated as a directory. Its parameter order differs from the
     * other public constructor, so call sites pick the mode by argument order.
     */
    constructor(
        path: String,
        progressCallback: RepositoryImpl,
        args: ArrayList<String>,
        format: ScanCacheRequest,
    ) : this(0, args, path, format, progressCallback)

    /**
     * Selects mode 1, so path is the single merged output file.
     */
    constructor(
        args: ArrayList<String>,
        path: String,
        format: ScanCacheRequest,
        progressCallback: RepositoryImpl,
    ) : this(1, args, path, format, progressCallback)

    override fun invoke(): Any = when (mode) {
        0 -> {
            var index = 0
            // Creates the directory, with any missing parents, before the first page is written
            // into it.
            if (!File(path).exists()) {
                File(path).mkdirs()
            }
            // index rises before each file is named, so pages are numbered from 1, in input order.
            val childArgs = buildList {
                for (element in args) {
                    index++
                    val imageFile = File(path, "PdfToImage_page_$index.${format.name.lowercase()}")
                    // An input that already has the target extension is copied byte for byte. Any
                    // other input is decoded and re-encoded at quality 100.
                    if (File(element).extension == format.extension) {
                        FileInputStream(element).use { input ->
                            imageFile.outputStream().use { output -> input.copyTo(output) }
                        }
                    } else {
                        val bitmap = BitmapFactory.decodeFile(element)
                        FileOutputStream(imageFile).use { fos ->
                            bitmap.compress(ImageFormats.toCompressFormat(format)!!, 100, fos)
                            fos.flush()
                        }
                    }
                    add(imageFile.absolutePath)
                    // Float division gives the share done. With 4 inputs, page 1 posts 25.0 and
                    // page 4 posts 100.0.
                    val progress = (index / args.size.toFloat()) * 100
                    progressCallback.state.value = ProcessState.Loading(progress.toDouble())
                }
            }
            // The final state carries the written paths in the same order as args.
            progressCallback.state.value = SuccessMultiple(childArgs)
            childArgs
        }

        else -> {
            // With empty args, no state is posted at all and the result stays false.
            var success = false
            if (args.isNotEmpty()) {
                var index = 0
                val images = args.map { BitmapFactory.decodeFile(it) }
                // shareWidth ends as the narrowest input width. For example, widths 1200, 1000 and
                // 1100 give 1000.
                var shareWidth = images.first().width
                images.forEach {
                    if (shareWidth > it.width) {
                        shareWidth = it.width
                    }
                }
                // The canvas height is the sum of all input heights, so pages stack with no gaps.
                var totalHeight = 0
                images.forEach { image ->
                    totalHeight += image.height
                }
                val mergedBitmap =
                    Bitmap.createBitmap(
                        shareWidth, totalHeight,
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(mergedBitmap)
                var curHeight = 0f
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                for (bitmap in images) {
                    index++
                    val croppedBitmap = if (bitmap.width > shareWidth) {
                        // A wider page is cropped around its horizontal centre. A 1200-wide page
                        // with shareWidth 1000 keeps columns 100 to 1099.
                        Bitmap.createBitmap(
                            bitmap,
                            (bitmap.width - shareWidth) / 2,
                            0,
                            shareWidth,
                            bitmap.height
                        )
                    } else bitmap
                    // Each page is drawn at the running y offset, which then moves down by that
                    // page's height.
                    canvas.drawBitmap(croppedBitmap, 0f, curHeight, paint)
                    curHeight += croppedBitmap.height
                    // Only the cropped copy is freed here. The originals are still in images and
                    // are freed after saving.
                    if (croppedBitmap != bitmap) croppedBitmap.recycle()
                    val progress = (index / args.size.toFloat()) * 100
                    progressCallback.state.value = ProcessState.Loading(progress.toDouble())
                }
                val fos = FileOutputStream(path)
                success = mergedBitmap.compress(ImageFormats.toCompressFormat(format)!!, 100, fos)
                fos.flush()
                fos.close()
                // All decoded inputs and the merged bitmap are released once the file is written.
                for (bitmap in images) bitmap.recycle()
                mergedBitmap.recycle()
                // The state reports only the path. The compress result reaches callers only
                // through the return value.
                progressCallback.state.value =
                    SuccessResult(path)
            }
            success
        }
    }
}

/*
 * Renders each image onto its own PDF page, sized to the decoded bitmap, then writes the document
 * to the file. Progress goes out on the main thread after every page. The document is closed even
 * when a step throws, so the caller cannot reuse it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.elnetra.base.glide.glideuriloader.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

suspend fun ImageToPdfViewModel.exportImagesToPdf(
  imageList: ArrayList<Image>,
  file: File,
  pdfDocument: PdfDocument,
  context: Context,
) {
  try {
  imageList.forEachIndexed { index, image ->
    val futureTarget: FutureTarget<Bitmap> = Glide.with(context)
      .asBitmap()
      .load(image.path)
      .override(1440, 1440)
      .submit()

    // Blocks until Glide decodes the image, scaled to fit within 1440 by 1440. Glide refuses this
    // call on the main thread.
    val bitmap = futureTarget.get()
    val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
    val page = pdfDocument.startPage(pageInfo)
    val canvas = page.canvas
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    pdfDocument.finishPage(page)
    Glide.with(context).clear(futureTarget)
    withContext(Dispatchers.Main) {
      // With 4 images, index 0 sets 0.0 here while emitProgress sends 22.5, and index 3 sets 0.75
      // while emitProgress sends 90.0.
      progressPdf = index / imageList.size.toFloat()
      emitProgress(index, imageList)
    }
  }
  FileOutputStream(file).use {
    pdfDocument.writeTo(it)
  }
  } finally {
  pdfDocument.close()
  }
}

// Moved here from ProgressCoroutine.kt, which stays listed for its adapters' helpers.
suspend fun ImageToPdfViewModel.emitProgress(position: Int, items: List<*>) {
    progressState.emit(Progress((position + 1) * 90.0 / items.size))
}

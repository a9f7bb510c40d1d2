/*
 * Renders the selected scan images to PNG files and records them as pages of a scan folder. Each
 * image is loaded, filtered if its filter group has samples, and rotated by its progress angle. It
 * is then written into a per-folder directory under filesDir. Afterwards the folder and image rows
 * are saved on the IO dispatcher, and the folder is emitted on stateFlow.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveScanImages(scanFolder: ScanFolder?, activity: FragmentActivity, selectedImages: List<Image>, editViewModel: ScanEditViewModel) {
    val startMs = System.currentTimeMillis()
    val timestamp = scanFolder?.folderId ?: System.currentTimeMillis()
    // Page indices continue after an existing folder's selectedIndex. For example, a selectedIndex
    // of 4 gives 3, so the first image gets index 3. A new folder starts at 0.
    val parentIndex = if (scanFolder == null) 0 else scanFolder.selectedIndex - 1
    val pdfDir = File(activity.filesDir, "Scan2Pdf/$timestamp")
    if (!pdfDir.exists()) {
        pdfDir.mkdirs()
    }
    val scanImages = ArrayList<ScanImage>()
    val indexedImages = selectedImages.withIndex()
    val imageIterator = indexedImages.iterator()
    while (imageIterator.hasNext()) {
        val (oriIndex, image) = imageIterator.next()
        var bitmap = ScanBitmaps.loadInContext(activity, image.path, 1440)
        if (image.filterGroup.hasSamples()) {
            bitmap = editViewModel.filterHelper.applyFilter(image.filterGroup, bitmap)
        }
        if (image.progress != 0.0f) {
            val matrix = Matrix()
            matrix.postRotate(image.progress)
            // createBitmap may return the same bitmap, so the source is recycled only when a new
            // one was made.
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (bitmap != rotated) {
                bitmap.recycle()
                bitmap = rotated
            }
        }
        val file = File(pdfDir, "${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 95, out)
            bitmap.recycle()
        }
        val imageEntity = ScanImage(0L, file.absolutePath, timestamp, parentIndex + oriIndex)
        scanImages.add(imageEntity)
    }
    // A new folder uses timestamp as its id and takes its path and name from the directory.
    val folder = scanFolder ?: ScanFolder(timestamp, pdfDir.absolutePath, pdfDir.name, pdfDir.lastModified())
    withContext(Dispatchers.IO) {
        editViewModel.scanFolderRepository.saveFolder(folder)
    }
    withContext(Dispatchers.IO) {
        editViewModel.scanImageRepository.saveImages(scanImages)
    }
    editViewModel.stateFlow.emit(folder)
    val timeSec = (System.currentTimeMillis() - startMs).toFloat() / 1000.0f
    val logMsg = "saveScanImages: $timeSec"
    Log.d("hails", logMsg)
}
